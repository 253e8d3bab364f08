/*
 * Converts MireZoRecommendationCompletionResponse to and from JSON for Moshi. Only success has a
 * default, so only it gets a bit in mask0. When success is missing, fromJson uses the reflected
 * default-argument constructor so the class default applies. When it is present, the plain
 * constructor is called. A missing message ends up null.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MireZoRecommendationCompletionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MireZoRecommendationCompletionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    @Volatile
    private var constructorRef: Constructor<MireZoRecommendationCompletionResponse>? = null

    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("MireZoRecommendationCompletionResponse").append(')') }

    override fun fromJson(reader: JsonReader): MireZoRecommendationCompletionResponse {
        // This starting false is not what decides the result when success is absent: the set mask
        // bit makes the constructor substitute its own default.
        var success: Boolean? = false
        var message: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for success is rejected with an exception, because the property
                    // is a non-null Boolean.
                    success = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // message has no default value, so reading it clears no bit.
                1 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so success was read and the !! below cannot fail.
        if (mask0 == 0xfffffffe.toInt()) {
            return MireZoRecommendationCompletionResponse(
                    success!!,
                    message
            )
        } else {
            val localConstructor: Constructor<MireZoRecommendationCompletionResponse> =
                this.constructorRef ?:
                    MireZoRecommendationCompletionResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    success,
                    message,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MireZoRecommendationCompletionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
