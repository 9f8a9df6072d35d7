/*
 * Mutable summary of one goods item: id, grade, img, name and sellingPrice.
 */
package com.renberix.blindbox.home.bean

data class BoxGoodsInfoBean(
    var goodsId: String,
    var grade: String,
    var gradeId: Int,
    var img: String,
    var name: String,
    var sellingPrice: Float
)
