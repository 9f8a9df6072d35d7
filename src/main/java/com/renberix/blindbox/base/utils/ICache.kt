/*
 * Operations take nullable string keys; how a null key behaves is left to each implementation.
 */
package com.renberix.blindbox.base.utils

/**
 * A key-value store.
 */
interface ICache {
    fun get(key: String?): Any?

    fun put(key: String?, value: Any?)

    fun remove(key: String?)

    fun contains(key: String?): Boolean

    fun clear()
}
