/*
 * Converts JSON objects with label and value keys to and from SelectedAdditionalGenderInformation
 * using Moshi. fromJson reads the keys in any order and skips unknown ones. Both fields are
 * required: an explicit null throws unexpectedNull at once, and a key that never appears throws
 * missingProperty after endObject. toJson refuses a null object and always writes label, then
 * value.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dallanex.android.database.entity.booking.AdditionalGenderValues

class SelectedAdditionalGenderInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelectedAdditionalGenderInformation>() {

    /**
     * Index 0 is label and index 1 is value, matching the when branches below; any other key gives
     * -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * This adapter comes from Moshi, so how a value string with no matching AdditionalGenderValues
     * entry is handled depends on it.
     */
    private val valueAdapter: JsonAdapter<AdditionalGenderValues> =
        moshi.adapter(AdditionalGenderValues::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): SelectedAdditionalGenderInformation {
        var label: String? = null
        var value: AdditionalGenderValues? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                1 -> {
                    value = valueAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only after endObject, so the whole object has been consumed
        // before an absent field is reported.
        return SelectedAdditionalGenderInformation(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectedAdditionalGenderInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SelectedAdditionalGenderInformation)"
    }
}
