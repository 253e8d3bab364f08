/*
 * Converts the consent response between its JSON object form, with the single key is_enabled, and
 * GetMarketingConsentV2ResponseBody. fromJson matches keys through the options table, skips any
 * other key, and requires the boolean to be present; toJson writes the same single key back.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMarketingConsentV2ResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMarketingConsentV2ResponseBody>() {

    private val options = JsonReader.Options.of(
        "is_enabled")

    private val isEnabledAdapter = moshi.adapter<Boolean>(Boolean::class.java,
        setOf(), "isEnabled")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetMarketingConsentV2ResponseBody").append(')')
    }

    override fun fromJson(reader: JsonReader): GetMarketingConsentV2ResponseBody {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a missing key only fails after the
                // loop; a repeated key keeps its last value.
                0 -> isEnabled = isEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                    "is_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips the unknown pair, leaves isEnabled null and throws
        // missingProperty here.
        return GetMarketingConsentV2ResponseBody(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMarketingConsentV2ResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        isEnabledAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
