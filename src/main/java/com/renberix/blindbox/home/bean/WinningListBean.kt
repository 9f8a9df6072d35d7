/*
 * Holds one winning-list entry: grade, grade id, image and phone number.
 */
package com.renberix.blindbox.home.bean

data class WinningListBean(
    var grade: String,
    var gradeId: Int,
    var img: String,
    var mobilePhone: String
)
