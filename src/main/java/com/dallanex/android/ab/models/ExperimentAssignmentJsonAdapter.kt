/*
 * Converts ExperimentAssignment to and from a JSON object with snake_case keys. Reading matches
 * each key against a fixed options table and hands each value to a string or boolean adapter taken
 * from the Moshi instance. The object is built only after the whole JSON object has been consumed,
 * so all five fields must be present and non-null. Writing emits the same five keys in a fixed
 * order.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExperimentAssignmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExperimentAssignment>() {
    /**
     * The position of each name here is the index that selectName returns, which the when branches
     * in fromJson use as 0 to 4, so reordering this list without renumbering those branches would
     * put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "experiment_id",
        "user_id",
        "variant_id",
        "default_assignment",
        "is_bot"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "experimentId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isBot")

    override fun fromJson(reader: JsonReader): ExperimentAssignment {
        // These are nullable locals so that an absent key can be detected after the loop; if a key
        // appears twice, the later value overwrites the earlier one.
        var experimentId: String? = null
        var userId: String? = null
        var variantId: String? = null
        var defaultAssignment: String? = null
        var isBot: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, as a separate error from a key that is
                // missing, and the error names both the Kotlin property and the JSON key.
                0 -> experimentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experimentId", "experiment_id", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                2 -> variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variant_id", reader)
                3 -> defaultAssignment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultAssignment", "default_assignment", reader)
                4 -> isBot = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBot", "is_bot", reader)
                -1 -> {
                    // A result of -1 means the key is not in options and the name has not been
                    // consumed yet, so both the name and its value are skipped and unknown fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so for an empty object {} the error reports
        // experiment_id first.
        return ExperimentAssignment(
            experimentId = experimentId ?: throw Util.missingProperty("experimentId", "experiment_id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader),
            defaultAssignment = defaultAssignment ?: throw Util.missingProperty("defaultAssignment", "default_assignment", reader),
            isBot = isBot ?: throw Util.missingProperty("isBot", "is_bot", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperimentAssignment?) {
        // A null value is refused rather than written as JSON null; callers who need null output
        // wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experiment_id")
        stringAdapter.toJson(writer, value_.experimentId)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("variant_id")
        stringAdapter.toJson(writer, value_.variantId)
        writer.name("default_assignment")
        stringAdapter.toJson(writer, value_.defaultAssignment)
        writer.name("is_bot")
        booleanAdapter.toJson(writer, value_.isBot)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExperimentAssignment)"
}
