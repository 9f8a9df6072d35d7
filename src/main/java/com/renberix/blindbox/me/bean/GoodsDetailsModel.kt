/*
 * Describes one order's delivery details from JSON. It has flat order and recipient fields, plus
 * an optional nested ExpressInfoBean whose expTracksBeans list holds ExpTracksBean status lines
 * with numeric times. Both nested classes are non-inner, so Gson can create them without an outer
 * instance.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GoodsDetailsModel {
    @SerializedName("orderSn")
    @Expose
    var orderSn: String? = null

    @SerializedName("payChannel")
    @Expose
    var payChannel: Int = 0

    @SerializedName("receiveAddr")
    @Expose
    var receiveAddr: String? = null

    /**
     * Kept as a String, unlike the Long time in ExpTracksBean, so its format is whatever the
     * server sends.
     */
    @SerializedName("expressTime")
    @Expose
    var expressTime: String? = null

    @SerializedName("mobilePhone")
    @Expose
    var mobilePhone: String? = null

    @SerializedName("signInTime")
    @Expose
    var signInTime: String? = null

    @SerializedName("uid")
    @Expose
    var uid: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("expressInfo")
    @Expose
    var expressInfoBean: ExpressInfoBean? = null

    /**
     * Prints the nested express info through its own toString, which in turn prints each track in
     * the list.
     */
    override fun toString(): String {
        return "GoodsDetailsModel(expressTime=$expressTime, mobilePhone=$mobilePhone, name=$name, orderSn=$orderSn, payChannel=$payChannel, receiveAddr=$receiveAddr, signInTime=$signInTime, uid=$uid, expressInfoBean=$expressInfoBean)"
    }


    class ExpressInfoBean : Serializable {
        @SerializedName("expCode")
        @Expose
        var expCode: String? = null

        @SerializedName("expName")
        @Expose
        var expName: String? = null

        /**
         * Integer status code that defaults to 0 when absent.
         */
        @SerializedName("expStatus")
        @Expose
        var expStatus: Int = 0

        @SerializedName("expTracks")
        @Expose
        var expTracksBeans: List<ExpTracksBean>? = null

        override fun toString(): String {
            return "ExpressInfoBean(expCode=$expCode, expName=$expName, expStatus=$expStatus, expTracksBeans=$expTracksBeans)"
        }

    }

    class ExpTracksBean : Serializable {
        @SerializedName("status")
        @Expose
        var status: String? = null

        /**
         * A Long number as sent, left at 0 when the key is absent.
         */
        @SerializedName("time")
        @Expose
        var time: Long = 0

        override fun toString(): String {
            return "ExpTracksBean(status=$status, time=$time)"
        }

    }


}
