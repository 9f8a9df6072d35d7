/*
 * Models a tree of named places read from JSON, where each node's childList holds nodes of the
 * same type taken from the key "cidades".
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseCityModel {
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("cidades")
    @Expose
    var childList: List<BaseCityModel>? = null

    var firstLetter: String? = null

    var isShowFuLayout = false

    override fun toString(): String {
        return "BaseCityModel(id=$id, name=$name,  childList=$childList, firstLetter=$firstLetter, isShowFuLayout=$isShowFuLayout)"
    }


}
