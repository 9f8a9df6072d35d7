/*
 * Pairs a Float beans amount with a uid; both are required and mutable.
 */
package com.renberix.blindbox.home.bean

data class UserBeansBean(
    var beans: Float,
    var uid: String
)
