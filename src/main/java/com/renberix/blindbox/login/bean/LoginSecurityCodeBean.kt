package com.renberix.blindbox.login.bean

import java.io.Serializable

/**
 * Data of a successful login (Google or SMS code): the session fields stored by onLoginResponse.
 * Every field may be absent from the response; paidNumber is the count of paid orders ("buyCount").
 */
class LoginSecurityCodeBean(
    var uid: String? = null,
    var accountCode: String? = null,
    var token: String? = null,
    var countryCode: String? = null,
    var mobilePhone: String? = null,
    var username: String? = null,
    var profilePhoto: String? = null,
    var gender: String? = null,
    var birth: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var paidNumber: Int? = null
) : Serializable
