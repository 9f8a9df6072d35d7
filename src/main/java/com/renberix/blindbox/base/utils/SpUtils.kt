package com.renberix.blindbox.base.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Key-value preferences on MMKV. initMMKV must run first (CommonApplication does it at start-up).
 * The getters return null only if nothing is stored and the default is null.
 */
object SpUtils {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    /** Returns MMKV's root directory. */
    fun initMMKV(context: Context): String = MMKV.initialize(context)

    /** Stores a String, Int, Long, Float, Double or Boolean; any other value is stored as its text. */
    fun put(key: String, value: Any?): Boolean = when (value) {
        is Int -> mmkv.encode(key, value)
        is Long -> mmkv.encode(key, value)
        is Float -> mmkv.encode(key, value)
        is Double -> mmkv.encode(key, value)
        is Boolean -> mmkv.encode(key, value)
        else -> mmkv.encode(key, value?.toString())
    }

    fun putString(key: String, value: String?): Boolean = mmkv.encode(key, value)

    fun getString(key: String, defaultValue: String?): String? = mmkv.decodeString(key, defaultValue)

    fun putInt(key: String, value: Int): Boolean = mmkv.encode(key, value)

    fun getInt(key: String, defaultValue: Int): Int? = mmkv.decodeInt(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): Boolean = mmkv.encode(key, value)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean? = mmkv.decodeBool(key, defaultValue)

    fun clearAll() = mmkv.clearAll()
}
