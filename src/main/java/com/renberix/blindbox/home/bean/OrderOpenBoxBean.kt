/*
 * Plain mutable data that pairs an index with a list of goods entries; it has no logic beyond what
 * a Kotlin data class generates (equals, hashCode, copy, toString).
 */
package com.renberix.blindbox.home.bean

/**
 * 开盒
 */
data class OrderOpenBoxBean(

    var index: Int = 0,

    var poolGoodsList: List<OrderOpenBoxGoodsBean>
                          ) {
    /**
     * Every field here has a default, so an entry can be built with no arguments, whereas the
     * outer poolGoodsList has none and must always be supplied.
     */
    data class OrderOpenBoxGoodsBean(
        /**
         * 商品ID
         */
        var goodsId: String = "",
        /**
         * 级别
         */
        var grade: String = "",
        var gradeId: Int = 0,
        /**
         * 商品图标
         */
        var img: String = "",
        /**
         * 商品名
         */
        var name: String = "",

        /**
         * 商品订单号
         */
        var orderSonSn: String = "",

        var prize: Boolean = false,

        /***
         *售价
         */
        var sellingPrice: Float = 0F
                                         )
}
