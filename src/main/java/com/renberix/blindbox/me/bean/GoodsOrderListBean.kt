/*
 * Gson models for a delivery order list. The response's "data" array becomes goodsOrderLists, with
 * one GoodsOrderBean per element, and both classes are Serializable so a list or a single order
 * can be passed on whole.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Delivery orders from v1/orders/take/goods/list.
 */
class GoodsOrderListBean : Serializable {
    /**
     * Left null when the response has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    var goodsOrderLists: List<GoodsOrderBean>? = null

    override fun toString(): String {
        return "GoodsOrderListBean(goodsOrderLists=$goodsOrderLists)"
    }

    /**
     * Serializable because the detail screen receives it through SharedPref ("goods_order_bean").
     */
    class GoodsOrderBean : Serializable {
        @SerializedName("orderSn")
        @Expose
        var orderSn: String? = null

        @SerializedName("goodsId")
        @Expose
        var goodsId: String? = null

        @SerializedName("img")
        @Expose
        var img: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        /**
         * Non-null with a 0.0 default, so a missing price reads as zero rather than as absent.
         */
        @SerializedName("price")
        @Expose
        var price: Double = 0.0

        /** 10 to ship, 20 to receive, 30 done, 50 returned. */
        @SerializedName("status")
        @Expose
        var status: Int = 0

        /** Milliseconds since the epoch, as text. */
        @SerializedName("createTime")
        @Expose
        var createTime: String? = null

        /**
         * The printed text leaves out img.
         */
        override fun toString(): String {
            return "GoodsOrderBean(orderSn=$orderSn, goodsId=$goodsId, name=$name, price=$price, status=$status, createTime=$createTime)"
        }
    }
}
