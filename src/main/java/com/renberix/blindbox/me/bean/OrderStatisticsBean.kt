/*
 * Holds four order and box counters from JSON, each an Int that stays 0 when its key is absent. It
 * has no toString override, so printing it shows the default object form.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderStatisticsBean : Serializable {
    /**
     * waitShipCount : 2	待发货
     * waitReceiptCount : 7	待收货
     * boxCount : 4	开盒数
     * boxGoodsCount : 2	盒中物品
     */
    @SerializedName("waitShipCount")
    @Expose
    var waitShipCount: Int = 0

    @SerializedName("waitReceiptCount")
    @Expose
    var waitReceiptCount: Int = 0

    @SerializedName("boxCount")
    @Expose
    var boxCount: Int = 0

    @SerializedName("boxGoodsCount")
    @Expose
    var boxGoodsCount: Int = 0

}
