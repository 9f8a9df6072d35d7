/*
 * Wraps the message list Gson reads from a response's "data" key, with MessageBean as one entry of
 * that list. Every field is a nullable var, so a key the JSON leaves out stays null instead of
 * turning into an empty string or list.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Page of system messages from v1/users/message/queryDel/message.
 */
class BaseMessageModel : Serializable {
    /**
     * Null, not empty, when the response has no "data" key, so callers have to check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    var messageLists: List<MessageBean>? = null

    /**
     * The list's own toString() prints each entry through MessageBean.toString(), or prints null
     * when there is no list.
     */
    override fun toString(): String {
        return "BaseMessageModel(messageLists=$messageLists)"
    }

    /**
     * Serializable because the detail screen receives it through SharedPref ("message_bean").
     */
    class MessageBean : Serializable {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("subTitle")
        @Expose
        var subTitle: String? = null

        @SerializedName("content")
        @Expose
        var content: String? = null

        /** Milliseconds since the epoch, as text. */
        @SerializedName("createTime")
        @Expose
        var createTime: String? = null

        @SerializedName("img")
        @Expose
        var img: String? = null

        override fun toString(): String {
            return "MessageBean(id=$id, title=$title, subTitle=$subTitle, content=$content, createTime=$createTime, img=$img)"
        }
    }
}
