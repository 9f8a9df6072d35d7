/*
 * Holds one app version record that Gson reads from JSON. Each property is bound to a JSON key by
 * @SerializedName and keeps its initializer when that key is absent. Being Serializable, the whole
 * object can be passed between components.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppVersionModel : Serializable {
    /**
     * channel : 渠道
     * forceUpdate : 是否强制更新
     * versionCode : 客户端版本
     * url : 更新包下载链接
     */
    @SerializedName("channel")
    @Expose
    var channel: String? = null

    @SerializedName("forceUpdate")
    @Expose
    var forceUpdate = 0

    @SerializedName("versionCode")
    @Expose
    var versionCode = 0

    @SerializedName("version")
    @Expose
    var version: String? = null

    /**
     * Filled from the JSON key "url", not from a key named after the property.
     */
    @SerializedName("url")
    @Expose
    var urlChannel: String? = null

    @SerializedName("describe")
    @Expose
    var describe: String? = null

    override fun toString(): String {
        return "AppVersionModel(channel=$channel, forceUpdate=$forceUpdate, versionCode=$versionCode, version=$version, urlChannel=$urlChannel, describe=$describe)"
    }

}
