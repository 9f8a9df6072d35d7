/*
 * Shared constants: two permission request codes and a JSON media type string used with a charset.
 */
package com.renberix.blindbox.common.constant

object Commonly {
    const val REQ_PERM_CAMERA = 11003
    const val REQ_PERM_EXTERNAL_STORAGE = 11004
    const val JSON_TYPE = "application/json; charset=utf-8"
}
