/*
 * Holds one list of strings read from the JSON key "wechatList". Both the list and its elements
 * may be null.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContactServiceBean : Serializable {

    /**
     * wechatList : ["str","str","str","str","str"]
     */
    @SerializedName("wechatList")
    @Expose
    var wechatList: List<String?>? = null

    override fun toString(): String {
        return "ContactServiceBean(wechatList=$wechatList)"
    }


}
