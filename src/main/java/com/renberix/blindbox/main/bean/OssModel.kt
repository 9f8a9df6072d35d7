package com.renberix.blindbox.main.bean

import java.io.Serializable

/**
 * Aliyun OSS upload target and STS credentials from v1/users/centers/profilePhoto/uploadToken.
 */
class OssModel(
    var endpoint: String? = null,
    var bucketName: String? = null,
    var keyFolder: String? = null,
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var accessKeySecurityTokenSecret: String? = null
) : Serializable
