// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on a JVM.
// Only the members SpUtils calls. Each value is stored as text in a properties file under the
// root directory (<filesDir>/mmkv/mmkv.default), written through on every change.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties()

    init {
        if (file.exists()) file.inputStream().use { values.load(it) }
    }

    @Synchronized
    fun encode(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        return save()
    }

    fun encode(key: String, value: Int): Boolean = encode(key, value.toString())

    fun encode(key: String, value: Long): Boolean = encode(key, value.toString())

    fun encode(key: String, value: Float): Boolean = encode(key, value.toString())

    fun encode(key: String, value: Double): Boolean = encode(key, value.toString())

    fun encode(key: String, value: Boolean): Boolean = encode(key, value.toString())

    @Synchronized
    fun decodeString(key: String, defaultValue: String?): String? =
        values.getProperty(key) ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int =
        decodeString(key, null)?.toIntOrNull() ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        decodeString(key, null)?.toBooleanStrictOrNull() ?: defaultValue

    @Synchronized
    fun clearAll() {
        values.clear()
        save()
    }

    /**
     * This save rewrites the whole properties file on every change and returns true whenever it
     * returns. A failed write escapes as an IOException, while MMKV's encode reports a failure by
     * returning false.
     */
    private fun save(): Boolean {
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
        return true
    }

    companion object {
        private var rootDir: String? = null
        private var default: MMKV? = null

        /** Sets the root directory (<filesDir>/mmkv) and returns it. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val dir = context.filesDir.absolutePath + "/mmkv"
            if (dir != rootDir) {
                rootDir = dir
                default = null
            }
            return dir
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            val dir = rootDir ?: throw IllegalStateException("MMKV has no root directory yet: the app must call initialize(context) before using it")
            return default ?: MMKV(File(dir, "mmkv.default")).also { default = it }
        }
    }
}
