/*
 * Converts Question objects to and from JSON with Moshi, mapping the JSON names key, is_optional,
 * prompt, subtext and options onto the Question fields. Reading collects each field into a
 * nullable local, then builds the Question once the object ends. Writing emits all five names in a
 * fixed order. Both directions share the per-field adapters created from the supplied Moshi
 * instance.
 */
package com.dallanex.android.appointment.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapts [Question] to/from JSON via Moshi.
 */
class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {

    /**
     * The order matters: selectName returns the index in this list, and the when branches in
     * fromJson match that index as 0 to 4.
     */
    private val jsonOptions: JsonReader.Options = JsonReader.Options.of(
        "key", "is_optional", "prompt", "subtext", "options"
    )

    private val keyAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    private val isOptionalAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isOptional")

    // subtitle is read from and written to the "subtext" JSON key
    private val subtextAdapter = moshi.adapter<String>(String::class.java, emptySet(), "subtitle")
    private val optionsAdapter = moshi.adapter<List<Option>>(
        Types.newParameterizedType(List::class.java, Option::class.java),
        emptySet(),
        "options"
    )

    /**
     * For example, {"key":"a","is_optional":false,"prompt":"p","options":[],"x":1} yields subtitle
     * null and skips x; a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Question {
        var isOptional: Boolean? = null
        var key: String? = null
        var prompt: String? = null
        var subtitle: String? = null
        var options: List<Option>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonOptions)) {
                // An explicit JSON null throws unexpectedNull here, while an absent name is caught
                // later as missingProperty.
                0 -> key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> isOptional = isOptionalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptional", "is_optional", reader)
                2 -> prompt = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompt", "prompt", reader)
                // Only subtitle accepts null or absence.
                3 -> subtitle = subtextAdapter.fromJson(reader)
                4 -> options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Question(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            isOptional = isOptional ?: throw Util.missingProperty("isOptional", "is_optional", reader),
            prompt = prompt ?: throw Util.missingProperty("prompt", "prompt", reader),
            subtitle = subtitle,
            options = options ?: throw Util.missingProperty("options_", "options", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key"); keyAdapter.toJson(writer, value.key)
        writer.name("is_optional"); isOptionalAdapter.toJson(writer, value.isOptional)
        writer.name("prompt"); keyAdapter.toJson(writer, value.prompt)
        // The subtext name is written even when subtitle is null, so the output always carries all
        // five names.
        writer.name("subtext"); subtextAdapter.toJson(writer, value.subtitle)
        writer.name("options"); optionsAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Question)"
}
