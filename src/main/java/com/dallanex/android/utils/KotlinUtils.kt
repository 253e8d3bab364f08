/*
 * Serializes any ArrayList to a JSON string using a new Gson instance.
 */
package com.dallanex.android.utils

import com.google.gson.Gson

class KotlinUtils {
    companion object {
        fun toJsonString(list: ArrayList<*>): String {
            return Gson().toJson(list)
        }
    }
}
