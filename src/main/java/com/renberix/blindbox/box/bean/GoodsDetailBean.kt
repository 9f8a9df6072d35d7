package com.renberix.blindbox.box.bean

import java.io.Serializable

/**
 * @Description 商品详情
 */
data class GoodsDetailBean(
    val goodsId: String, //商品ID
    val name: String,
    val categoryId: String, //分类id
    val categoryName: String,
    val fristImage: String,
    val sellingPrice: Float,
    val status: String,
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
