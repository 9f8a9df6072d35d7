/*
 * Pairs a quantity, zero by default, with two product id strings.
 */
package com.renberix.blindbox.home.bean

data class GoogleDetailBean (
    //数量
    var quantity: Int=0,
    //谷歌商品ID
    var productId: String="",
    var discountProductId: String="",
)
