/*
 * Holds one page of blind box records: the paging counters are kept as strings, and each entry is
 * listed in data.
 */
package com.renberix.blindbox.warehouse.bean

import java.io.Serializable

data class ShopBlindBoxBean(
    val count: String,
    val page: String,
    val pageSize: String,
    val total: String,
    val data: List<Datas>
) {
    /**
     * Only this entry type implements Serializable; the outer page wrapper does not.
     */
    data class Datas(
        val boxId: String,
        val boxImg: String,
        val boxName: String,
        val createTime: Long,
        val logo: String,
        val orderSn: String,
        val price: Float
    ) : Serializable
}
