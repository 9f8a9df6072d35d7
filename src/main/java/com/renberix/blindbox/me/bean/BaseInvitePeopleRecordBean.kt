/*
 * Has the same shape as the invite list wrapper: a count under "total" and, under "data", records
 * that each keep only a register time and a phone string.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseInvitePeopleRecordBean : Serializable {
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("data")
    @Expose
    var peopleRecordBeans: List<PeopleRecordBean>? = null

    override fun toString(): String {
        return "BaseInvitePeopleRecordBean(total=$total, peopleRecordBeans=$peopleRecordBeans)"
    }


    class PeopleRecordBean : Serializable {
        /**
         * A Long number as sent that stays 0 when the key is missing, so a 0 here cannot be told
         * apart from an absent time.
         */
        @SerializedName("registerTime")
        @Expose
        var registerTime: Long = 0

        @SerializedName("mobilePhone")
        @Expose
        var mobilePhone: String? = null

        override fun toString(): String {
            return "PeopleRecordBean(registerTime=$registerTime, mobilePhone=$mobilePhone)"
        }
    }
}
