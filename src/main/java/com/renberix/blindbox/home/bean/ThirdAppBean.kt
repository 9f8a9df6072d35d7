/*
 * Plain data of four required, non-null strings with no defaults.
 */
package com.renberix.blindbox.home.bean

data class ThirdAppBean(
    var icon: String,
    var id: String,
    var name: String,
    var url: String

)
