/*
 * Converts AddConsentForFeatureRequestBody to and from JSON as an object with no fields. Reading
 * consumes every name and value in the incoming object and discards them, so any JSON object gives
 * a new empty body. Writing emits an empty object and throws on null unless the adapter is wrapped
 * with nullSafe.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AddConsentForFeatureRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddConsentForFeatureRequestBody>() {
    /**
     * No names are registered, so selectName returns -1 for every key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    public override fun fromJson(reader: JsonReader): AddConsentForFeatureRequestBody {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value moves the reader to the next entry or
                    // to the closing brace, which endObject then expects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddConsentForFeatureRequestBody(
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: AddConsentForFeatureRequestBody?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("AddConsentForFeatureRequestBody").append(')')
    }
}
