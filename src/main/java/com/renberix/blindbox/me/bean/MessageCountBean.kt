/*
 * Gson model for the unread message count; a missing "count" key leaves count at 0, which reads
 * the same as no unread messages.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unread message count from v1/users/message/query/unread.
 */
class MessageCountBean : Serializable {
    @SerializedName("count")
    @Expose
    var count: Int = 0

    override fun toString(): String {
        return "MessageCountBean(count=$count)"
    }
}
