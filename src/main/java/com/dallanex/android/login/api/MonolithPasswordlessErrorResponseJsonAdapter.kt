/*
 * Moshi adapter that reads and writes MonolithPasswordlessErrorResponse by hand, matching names by
 * their index in the options. fromJson records which fields appeared in a bitmask. If both
 * appeared it uses the normal constructor; otherwise it uses Kotlin's synthetic default-arguments
 * constructor, found by reflection and cached, so absent fields get their declared defaults.
 * toJson always writes both names and writes null values for null fields.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class MonolithPasswordlessErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MonolithPasswordlessErrorResponse>() {
    /**
     * The index order matches the selectName branches: 0 is error_code and 1 is error_message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error_code", "error_message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "errorCode")

    /**
     * Volatile so a constructor found on one thread is visible to others, while concurrent first
     * calls may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MonolithPasswordlessErrorResponse>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("MonolithPasswordlessErrorResponse").append(')') }

    override fun fromJson(reader: JsonReader): MonolithPasswordlessErrorResponse {
        var errorCode: String? = null
        var errorMessage: String? = null
        // A cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which means both names were read. For example, JSON
        // with only error_code leaves mask0 at -2 and takes the reflective path.
        if (mask0 == -4) {
            return MonolithPasswordlessErrorResponse(
                errorCode = errorCode,
                errorMessage = errorMessage,
            )
        } else {
            // Missing fields take their default values through the synthetic constructor
            val localConstructor: Constructor<MonolithPasswordlessErrorResponse> = this.constructorRef
                ?: MonolithPasswordlessErrorResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // In the mask, set bits mark the parameters the synthetic constructor replaces with
            // their defaults.
            return localConstructor.newInstance(
                errorCode,
                errorMessage,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MonolithPasswordlessErrorResponse?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
