/*
 * Converts AdditionalGenderInfoChoice to and from a JSON object with the keys label, value,
 * description and is_exclusive, using Moshi adapters fetched once in the constructor. fromJson
 * reads the keys in any order and holds each recognized value in a local. It skips unknown keys
 * and builds the data class only after endObject. toJson writes all four keys in a fixed order.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdditionalGenderInfoChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalGenderInfoChoice>() {

    /**
     * The key order here sets the indices that selectName returns in fromJson: 0 label, 1 value, 2
     * description, 3 is_exclusive.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "value", "description", "is_exclusive")
    private val labelAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "label")
    /**
     * This adapter is nullable, so a JSON null description is accepted and stored as null, unlike
     * the other three keys.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")
    private val isExclusiveAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isExclusive")

    override fun fromJson(reader: JsonReader): AdditionalGenderInfoChoice {
        var label: String? = null
        var value_: String? = null
        var description: String? = null
        var isExclusive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so both the name and its value are
            // skipped and extra fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // label and value share this String adapter, and an explicit null for either
                // throws at once, naming the JSON key.
                0 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                1 -> value_ = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                2 -> description = descriptionAdapter.fromJson(reader)
                3 -> isExclusive = isExclusiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExclusive",
                    "is_exclusive", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, except description, which may be
        // absent and stays null; if a key repeats, its last occurrence wins.
        return AdditionalGenderInfoChoice(
                label ?: throw Util.missingProperty("label", "label", reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader),
                description,
                isExclusive ?: throw Util.missingProperty("isExclusive", "is_exclusive", reader)
        )
    }

    /**
     * Writing a null choice throws, so callers wanting null output must wrap the adapter with
     * nullSafe(); description is written even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: AdditionalGenderInfoChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, value_.label)
        writer.name("value")
        labelAdapter.toJson(writer, value_.value)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("is_exclusive")
        isExclusiveAdapter.toJson(writer, value_.isExclusive)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AdditionalGenderInfoChoice").append(')')
    }
}
