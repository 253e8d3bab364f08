/*
 * Reads and writes AdditionalGenderInfoForm as a JSON object with the keys form_title,
 * form_description and form_choices. Each list element goes through the Moshi adapter for
 * AdditionalGenderInfoChoice, so that type's required-key rules apply per choice. On reading, all
 * three keys must be present and non-null, and unknown keys are skipped.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdditionalGenderInfoFormJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalGenderInfoForm>() {

    /**
     * Index 0 is title, 1 is description and 2 is choices, which matches the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("form_title", "form_description",
            "form_choices")
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * Types.newParameterizedType builds List<AdditionalGenderInfoChoice>, so Moshi resolves an
     * element adapter for each choice rather than a raw list.
     */
    private val choicesAdapter: JsonAdapter<List<AdditionalGenderInfoChoice>> =
        moshi.adapter<List<AdditionalGenderInfoChoice>>(Types.newParameterizedType(List::class.java,
            AdditionalGenderInfoChoice::class.java), emptySet(), "choices")

    override fun fromJson(reader: JsonReader): AdditionalGenderInfoForm {
        var title: String? = null
        var description: String? = null
        var choices: List<AdditionalGenderInfoChoice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "form_title", reader)
                // Description is read with the same String adapter as title, so a null here throws
                // instead of storing null.
                1 -> description = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "form_description", reader)
                // An empty array gives an empty list and passes; only null or a missing key fails.
                2 -> choices = choicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choices",
                    "form_choices", reader)
            }
        }
        reader.endObject()
        return AdditionalGenderInfoForm(
                title ?: throw Util.missingProperty("title", "form_title", reader),
                description ?: throw Util.missingProperty("description", "form_description", reader),
                choices ?: throw Util.missingProperty("choices", "form_choices", reader)
        )
    }

    /**
     * Keys are written in a fixed order whatever order they were read in, and a null form throws.
     */
    override fun toJson(writer: JsonWriter, value_: AdditionalGenderInfoForm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form_title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("form_description")
        titleAdapter.toJson(writer, value_.description)
        writer.name("form_choices")
        choicesAdapter.toJson(writer, value_.choices)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AdditionalGenderInfoForm").append(')')
    }
}
