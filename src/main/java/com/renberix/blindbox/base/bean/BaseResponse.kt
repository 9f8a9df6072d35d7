package com.renberix.blindbox.base.bean

/**
 * The envelope of every API reply: code 0 is success, msg the server's message, data the payload
 * (absent on errors and for calls without one). Covariant, so a BaseResponse<T> is also a
 * BaseResponse<T?>.
 */
class BaseResponse<out T>(val code: Int, val msg: String, val data: T?)
