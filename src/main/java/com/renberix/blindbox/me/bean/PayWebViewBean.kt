/*
 * Carries a payment result from JSON: an order number string, a nullable status and a nullable
 * price.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PayWebViewBean : Serializable {
    /**
     * orderSn : 102201903271530490768
     * payStatus : 2
     */
    @SerializedName("orderSn")
    @Expose
    var orderSn: String? = null

    /**
     * Nullable, so an absent status stays null rather than becoming 0.
     */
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
