/*
 * Writes a Throwable as its toString text; reading gives only a DeserializedException holding that
 * text.
 */
package com.dallanex.android.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ThrowableAdapter {
    @FromJson
    fun fromJson(json: String): Throwable {
        return DeserializedException(json)
    }

    @ToJson
    fun toJson(throwable: Throwable): String {
        return throwable.toString()
    }
}
