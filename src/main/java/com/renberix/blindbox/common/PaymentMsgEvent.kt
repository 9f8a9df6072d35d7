/*
 * Serializable event holding a payment type code and an extra string.
 */
package com.renberix.blindbox.common

import java.io.Serializable

data class PaymentMsgEvent(
    var type: Int? = 0,
    var extra: String? = "",
) : Serializable
