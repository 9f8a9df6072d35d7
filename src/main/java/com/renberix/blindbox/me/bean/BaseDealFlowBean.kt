/*
 * Wraps a count under "total" together with a list under "data". Each entry in the list is a
 * nested DealFlowBean with a time, a text, an amount and two integer codes. Every field falls back
 * to its initializer when the key is missing.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseDealFlowBean : Serializable {
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("data")
    @Expose
    var flowBeanLists: List<DealFlowBean>? = null

    override fun toString(): String {
        return "BaseDealFlowBean(total=$total, flowBeanLists=$flowBeanLists)"
    }


    class DealFlowBean : Serializable {
        @SerializedName("createTime")
        @Expose
        var createTime: Long = 0

        @SerializedName("describe")
        @Expose
        var describe: String? = null

        /**
         * Parsed as Double, so a JSON 5 reads and prints as 5.0.
         */
        @SerializedName("amount")
        @Expose
        var amount = 0.0

        /**
         * An integer code that stays 0 when the key is missing, the same value an absent
         * changeSource gets.
         */
        @SerializedName("changeType")
        @Expose
        var changeType: Int = 0

        @SerializedName("changeSource")
        @Expose
        var changeSource: Int = 0

        override fun toString(): String {
            return "DealFlowBean(amount=$amount, changeSource=$changeSource, changeType=$changeType, createTime=$createTime, describe=$describe)"
        }
    }
}
