package com.renberix.blindbox.base.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * A JSONObject whose put also takes Lists and Sets, stored as JSON arrays (a plain JSONObject
 * would write them as one string).
 */
class RequestJSONObject : JSONObject() {
    override fun put(name: String, value: Any?): JSONObject =
        super.put(name, if (value is Collection<*>) JSONArray(value) else value)
}
