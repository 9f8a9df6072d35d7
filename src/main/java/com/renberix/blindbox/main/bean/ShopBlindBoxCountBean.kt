/*
 * Carries the single total count returned by the box-list order request.
 */
package com.renberix.blindbox.main.bean

data class ShopBlindBoxCountBean(
    val total: Int
)
