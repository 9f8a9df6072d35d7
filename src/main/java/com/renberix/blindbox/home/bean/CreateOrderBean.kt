/*
 * Carries three mutable order strings, each of which defaults to empty.
 */
package com.renberix.blindbox.home.bean

data class CreateOrderBean (
    var orderSn: String="",
    var orderStr: String="",
    var googleProductId: String="",
)
