/*
 * Holds a single read-only count, number, with no default value.
 */
package com.renberix.blindbox.home.bean

data class BuyNumBean (
    val number: Int
)
