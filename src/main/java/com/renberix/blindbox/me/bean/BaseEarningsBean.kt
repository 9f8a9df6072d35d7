/*
 * Carries earnings and invite figures from JSON as whole numbers plus a show flag. Every field
 * defaults to 0 or false when its key is absent.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
totalRevenue : 累计收益
revenueToDay : 今日收益
 */
class BaseEarningsBean : Serializable {

    /**
     * Typed Int by its initializer, so the JSON value must be a whole number for the parse to
     * succeed.
     */
    @SerializedName("totalRevenue")
    @Expose
    var totalRevenue = 0

    @SerializedName("revenueToDay")
    @Expose
    var revenueToDay: Int = 0

    @SerializedName("inviteNumber")
    @Expose
    var inviteNumber: Int = 0

    @SerializedName("show")
    @Expose
    var show: Boolean = false

    override fun toString(): String {
        return "BaseEarningsBean(inviteNumber=$inviteNumber, revenueToDay=$revenueToDay, show=$show, totalRevenue=$totalRevenue)"
    }
}
