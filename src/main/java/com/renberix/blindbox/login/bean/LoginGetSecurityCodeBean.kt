/*
 * Gson maps the server's JSON "message" and "code" fields onto statusMsg and statusCode.
 */
package com.renberix.blindbox.login.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginGetSecurityCodeBean {
    @Expose
    @SerializedName("message")
    var statusMsg: String? = null

    /**
     * Stays 0 when the JSON has no "code" field.
     */
    @SerializedName("code")
    @Expose
    var statusCode = 0

    override fun toString(): String {
        return "BaseSuccesModel{" + "statusCode=" + statusCode + ", statusMsg='" + statusMsg + '\''.toString() + '}'.toString()
    }
}
