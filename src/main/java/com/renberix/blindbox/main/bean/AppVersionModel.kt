/*
 * A Gson bean for the version-check reply. It is Serializable, so it can travel in a Bundle or
 * Intent. Int fields stay 0 and others stay null when the reply omits them. @Expose matters only
 * if the Gson instance excludes unannotated fields.
 */
package com.renberix.blindbox.main.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AppVersionModel : Serializable {
    /**
     * channel : string
     * forceUpdate : 1
     * versionCode : 1
     * version : string
     * url : string
     * describe : string
     * reqVerStatus
     * debug
     */
    @SerializedName("channel")
    @Expose
    var channel: String? = null

    @SerializedName("forceUpdate")
    @Expose
    var forceUpdate = 0

    @SerializedName("debug")
    @Expose
    var debug = 0

    @SerializedName("versionCode")
    @Expose
    var versionCode = 0

    @SerializedName("version")
    @Expose
    var version: String? = null

    /**
     * The JSON key "url" lands in urlChannel, so code reading the reply must use this name.
     */
    @SerializedName("url")
    @Expose
    var urlChannel: String? = null

    @SerializedName("describe")
    @Expose
    var describe: String? = null

    @SerializedName("reqVerStatus")
    @Expose
    var reqVerStatus = 0

    @SerializedName("funcs")
    @Expose
    var funcs = 0

    /**
     * Stays null, not empty, when the reply has no payChannel array.
     */
    @SerializedName("payChannel")
    @Expose
    var payChannel:List<Int>? = null
    override fun toString(): String {
        // Prints every field by hand, so a new field must be added here too.
        return "AppVersionModel(channel=" + channel + ", forceUpdate=" + this.forceUpdate + ", versionCode=" + versionCode + ", version=" + version + ", urlChannel=" + urlChannel + ", describe=" + describe+") ,reqVerStatus="+reqVerStatus + ",debug="+debug+",funcs="+funcs+",payChannel="+payChannel
    }
}
