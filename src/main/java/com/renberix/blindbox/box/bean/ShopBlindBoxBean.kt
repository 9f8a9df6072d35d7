package com.renberix.blindbox.box.bean

import java.io.Serializable

/**
 * @Description 盲盒 盲盒信息
 */
class ShopBlindBoxBean(
    var boxId: String?,
    var boxName: String?,
    var boxImg: String?,
    var price: Float?
) : Serializable
