/*
 * Converts between a list position and its string key, in both directions.
 */
package com.renberix.blindbox.me.widget

interface BindIndexFinder {
    fun getKey(position: Int): String

    fun getIndex(key: String): Int
}
