/*
 * Pairs a count under "total" with a list under "data" of invited-person entries. Each entry holds
 * a time, a phone string and an amount.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseInvitePeopleBean : Serializable {
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("data")
    @Expose
    var inviteBeanLists: List<InvitePeopleBean>? = null

    override fun toString(): String {
        return "BaseInvitePeopleBean(total=$total, inviteBeanLists=$inviteBeanLists)"
    }


    class InvitePeopleBean : Serializable {
        @SerializedName("time")
        @Expose
        var time: Long = 0

        @SerializedName("mobilePhone")
        @Expose
        var mobilePhone: String? = null

        /**
         * Read as Long, so a JSON 12.0 is accepted as 12. A fractional value such as 12.5 makes
         * Gson fail the parse.
         */
        @SerializedName("amount")
        @Expose
        var amount: Long = 0

        override fun toString(): String {
            return "InvitePeopleBean(amount=$amount, time=$time, mobilePhone=$mobilePhone)"
        }
    }
}
