/*
 * Serializable holder for one banner's title, image, type and extend value.
 */
package com.renberix.blindbox.box.bean

import java.io.Serializable

/**
 * All four fields are nullable and fixed once constructed.
 */
class ShopBlindBannerBean(
    val title: String?,
    val img: String?,
    val type: Int?,
    val extend: String?,
) : Serializable
