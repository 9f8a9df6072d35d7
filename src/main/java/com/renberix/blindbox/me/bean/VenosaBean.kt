/*
 * Holds a uid string and a beans amount parsed as Double, so a JSON 25 prints as 25.0 in toString.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VenosaBean : Serializable {
    /**
     * beans : 25
     */
    @SerializedName("uid")
    @Expose
    var uid: String? = null

    @SerializedName("beans")
    @Expose
    var beans = 0.0

    override fun toString(): String {
        return "VenosaBean(beans=$beans, uid=$uid)"
    }


}
