/*
 * Serializable holder for a payment query result, with three nullable fields that Gson maps by the
 * same names.
 */
package com.renberix.blindbox.home.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QueryPayResultBean : Serializable {

    @SerializedName("orderSn")
    @Expose
    var orderSn: String? = null

    @SerializedName("payStatus")
    @Expose
    var payStatus: Int? = null


    @SerializedName("price")
    @Expose
    var price: Float? = null


    override fun toString(): String {
        return "PayWebViewBean(orderSn=$orderSn, payStatus=$payStatus,price=$price)"
    }
}
