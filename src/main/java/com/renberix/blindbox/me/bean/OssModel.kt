/*
 * Gson model for an upload target: endpoint, bucket and key folder say where objects go, and the
 * three key fields carry the credentials used to sign the upload.
 */
package com.renberix.blindbox.me.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Aliyun OSS upload settings with STS credentials, from
 * v1/users/centers/profilePhoto/uploadToken.
 */
class OssModel : Serializable {
    @SerializedName("endpoint")
    @Expose
    var endpoint: String? = null

    @SerializedName("bucketName")
    @Expose
    var bucketName: String? = null

    @SerializedName("keyFolder")
    @Expose
    var keyFolder: String? = null

    @SerializedName("accessKeyId")
    @Expose
    var accessKeyId: String? = null

    @SerializedName("accessKeySecret")
    @Expose
    var accessKeySecret: String? = null

    @SerializedName("accessKeySecurityTokenSecret")
    @Expose
    var accessKeySecurityTokenSecret: String? = null

    /**
     * Prints only the location fields, so the access key id, secret and token never appear in this
     * text.
     */
    override fun toString(): String {
        return "OssModel(endpoint=$endpoint, bucketName=$bucketName, keyFolder=$keyFolder)"
    }
}
