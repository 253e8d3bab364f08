/*
 * Converts Option to and from a JSON object with the keys key, prompt, is_freetext and is_final.
 * fromJson walks the object, skipping unknown keys and collecting values in nullable locals, and
 * builds the Option only after the object closes. toJson writes the four keys in a fixed order.
 * Two delegate adapters taken from Moshi at construction serve all four fields.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Option>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "prompt",
        "is_freetext", "is_final")

    /**
     * This adapter handles both the key and prompt strings.
     */
    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    /**
     * This adapter is shared by is_freetext and is_final.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFreetext")

    override fun fromJson(reader: JsonReader): Option {
        var key: String? = null
        var prompt: String? = null
        // These locals stay nullable so a missing boolean can be told apart from false; with no
        // defaults and no mask, every key is required.
        var isFreetext: Boolean? = null
        var isFinal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull, and a repeated key keeps the last
                // value.
                0 -> key = keyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("key", "key", reader)
                1 -> prompt = keyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("prompt", "prompt", reader)
                2 -> isFreetext = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isFreetext", "is_freetext", reader)
                3 -> isFinal = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isFinal", "is_final", reader)
            }
        }
        reader.endObject()
        // A local still null here means its key never appeared, and missingProperty reports it
        // with both the Kotlin and the JSON name.
        return Option(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            prompt = prompt ?: throw Util.missingProperty("prompt", "prompt", reader),
            isFreetext = isFreetext ?: throw Util.missingProperty("isFreetext", "is_freetext",
                reader),
            isFinal = isFinal ?: throw Util.missingProperty("isFinal", "is_final", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Option?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value_.key)
        writer.name("prompt")
        keyAdapter.toJson(writer, value_.prompt)
        writer.name("is_freetext")
        booleanAdapter.toJson(writer, value_.isFreetext)
        writer.name("is_final")
        booleanAdapter.toJson(writer, value_.isFinal)
        writer.endObject()
    }

    /**
     * 28 is the exact length: 21 for the prefix, 6 for "Option" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Option").append(')')
    }
}
