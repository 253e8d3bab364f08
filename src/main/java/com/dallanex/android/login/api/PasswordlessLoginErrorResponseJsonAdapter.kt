/*
 * Converts passwordless login error JSON to and from PasswordlessLoginErrorResponse. fromJson
 * records in a bit mask which keys were present. When all of them were, it takes the plain
 * constructor; otherwise it takes the Kotlin default-argument constructor, which it finds by
 * reflection once and then caches.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasswordlessLoginErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordlessLoginErrorResponse>() {
    /**
     * Volatile so that a constructor cached by one thread is visible to the others; concurrent
     * first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PasswordlessLoginErrorResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "error_code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun fromJson(reader: JsonReader): PasswordlessLoginErrorResponse {
        reader.beginObject()
        var errorMessage: String? = null
        var errorCode: String? = null
        // Each cleared bit marks a constructor parameter that was read and must not take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Bit 0 belongs to errorMessage and bit 1 to errorCode, matching the index order
                // of options.
                0 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared; with only "message"
        // present the mask is -2 and the reflective path runs.
        if (mask == -4) {
            return PasswordlessLoginErrorResponse(errorMessage, errorCode)
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The signature is the two properties, then the int mask, then the default-constructor
            // marker, so it must track the data class's parameter list.
            localConstructor = PasswordlessLoginErrorResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker slot, and any bits still set in mask make the
        // constructor use the declared defaults.
        return localConstructor!!.newInstance(errorMessage, errorCode, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PasswordlessLoginErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(PasswordlessLoginErrorResponse)") }
}
