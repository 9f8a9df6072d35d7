/*
 * Holds one blind box's fields; only googleProductId has no default, so every constructor call
 * must pass it, even as null.
 */
package com.renberix.blindbox.home.bean

data class HomeBlindboxBean(
    //盲盒ID
    var boxId: String = "",
    //google盲盒Id
    var googleProductId: List<GoogleDetailBean>?,
    //盲盒标题
    var title: String = "",
    //盲盒大图
    var adImg: String = "",
    //盲盒logo图
    var logo: String = "",
    //盲盒原价
    var price: Float = 0F,
    var beans: Float = 0F,
    //盲盒折扣价
    var discountPrice: Float = 0F
)
