/*
 * Immutable holder of one goods item's detail; it is Serializable, so Java serialization of it
 * also needs the List instances behind images and appletIntroduce to be serializable.
 */
package com.renberix.blindbox.home.bean

import java.io.Serializable

data class BoxGoodsDetailBean(
    val goodsId: String,
    val name: String,
    val categoryId: String,
    val categoryName: String,
    val fristImage: String,
    val sellingPrice: Float,
    val beans: Float,
    val status: Int,
    val marketPrice: String,
    val brand: String,
    val specifications: String,
    val channelGroup: String,
    val channelGroupValue: String,
    val colorName: String,
    val sellPoint: String,
    val images: List<String>,
    val appletIntroduce: List<String>
) : Serializable
