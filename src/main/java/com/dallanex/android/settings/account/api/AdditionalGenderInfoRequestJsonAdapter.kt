/*
 * Converts AdditionalGenderInfoRequest to and from a JSON object whose single key,
 * additional_gender_information, holds an array of strings. Reading requires that key with a
 * non-null array and skips any other key. Writing emits only that key.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdditionalGenderInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalGenderInfoRequest>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("additional_gender_information")
    /**
     * The parameterized List<String> type makes the array elements read and write as strings.
     */
    private val additionalGenderInfoSelectionsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "additionalGenderInfoSelections")

    override fun fromJson(reader: JsonReader): AdditionalGenderInfoRequest {
        var additionalGenderInfoSelections: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null array throws unexpectedNull right away:
                // {"additional_gender_information": null} fails here, while [] gives an empty
                // list.
                0 -> additionalGenderInfoSelections =
                    additionalGenderInfoSelectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "additionalGenderInfoSelections", "additional_gender_information", reader)
            }
        }
        reader.endObject()
        // The local is still null only if the key never appeared, as in {}, which throws
        // missingProperty.
        return AdditionalGenderInfoRequest(
                additionalGenderInfoSelections ?: throw Util.missingProperty("additionalGenderInfoSelections",
                        "additional_gender_information", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalGenderInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additional_gender_information")
        additionalGenderInfoSelectionsAdapter.toJson(writer, value_.additionalGenderInfoSelections)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AdditionalGenderInfoRequest").append(')')
    }
}
