/*
 * Wraps a single read-only count that must be given at construction.
 */
package com.renberix.blindbox.home.bean

data class UnReadImMsgBean(
    val count: Int
)
