/*
 * Holds one page of goods records with the same string paging fields as the box page, plus one
 * grade string for the whole page.
 */
package com.renberix.blindbox.warehouse.bean

import java.io.Serializable

data class ShopBlindBoxGoodsBean(
    val count: String,
    val page: String,
    val pageSize: String,
    val total: String,
    val data: List<Datas>,
    val grade: String
) {
    /**
     * Per-item record; only this nested class implements Serializable, not the outer wrapper.
     */
    data class Datas(
        val beans: Float,
        val goodsId: String,
        val img: String,
        val name: String,
        val orderSonSn: String,
        val price: Float,
        val relatedAccountId: String,
        val time: Long,
        val status: Int
    ) : Serializable
}
