/*
 * Immutable message value whose equality and copy cover all four fields.
 */
package com.renberix.blindbox.me.bean

data class ImMsgBean(
    val content: String,
    val fromUserId: String,
    val id: String,
    val msgType: Int
)
