/*
 * Converts passwordless start error JSON to and from PasswordlessStartErrorResponse, reading the
 * nested "errors" object with a PasswordlessStartErrors adapter from the same Moshi. fromJson
 * tracks the keys that were present in a bit mask. It then chooses between the primary constructor
 * and a cached default-argument constructor found by reflection. toJson writes all three keys in
 * declaration order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasswordlessStartErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordlessStartErrorResponse>() {
    /**
     * Lazily filled cache of the default-argument constructor; volatile so other threads see it
     * once it is set.
     */
    @Volatile
    private var constructorRef: Constructor<PasswordlessStartErrorResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "errors", "error_code")

    /**
     * Shared by message and error_code, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullablePasswordlessStartErrorsAdapter: JsonAdapter<PasswordlessStartErrors?> =
        moshi.adapter(PasswordlessStartErrors::class.java, emptySet(), "errors")

    override fun fromJson(reader: JsonReader): PasswordlessStartErrorResponse {
        reader.beginObject()
        var message: String? = null
        var errors: PasswordlessStartErrors? = null
        var errorCode: String? = null
        // Each cleared bit marks a constructor parameter that was read and must not take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The mask bits are message 1, errors 2 and error_code 4, following the index
                // order of options.
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    errors = nullablePasswordlessStartErrorsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 has the low three bits cleared, meaning all keys were present; if "errors" is missing
        // the mask is -1 & ~1 & ~4 = -6, so the reflective path runs and errors gets its default.
        if (mask == -8) {
            return PasswordlessStartErrorResponse(message, errors, errorCode)
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameter types must match the data class's properties, followed by the mask int
            // and the marker class.
            localConstructor = PasswordlessStartErrorResponse::class.java.getDeclaredConstructor(
                String::class.java,
                PasswordlessStartErrors::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The mask tells the synthetic constructor which arguments to replace with their defaults;
        // the final null fills the marker parameter.
        return localConstructor!!.newInstance(message, errors, errorCode, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PasswordlessStartErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        nullablePasswordlessStartErrorsAdapter.toJson(writer, value_.errors)
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(PasswordlessStartErrorResponse)") }
}
