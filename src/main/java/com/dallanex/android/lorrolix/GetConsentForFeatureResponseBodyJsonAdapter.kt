/*
 * A Moshi adapter in generated form for the consent response. It reads one object, takes
 * is_consented through Moshi's Boolean adapter and skips unknown keys. It builds the body only
 * when a non-null boolean was found, and otherwise throws naming both the Kotlin and the JSON
 * name. Writing emits the one field and throws on a null body.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetConsentForFeatureResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetConsentForFeatureResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_consented")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet<Annotation>(), "isConsented")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "${"GetConsentForFeatureResponseBody"}" + ")"

    override fun fromJson(reader: JsonReader): GetConsentForFeatureResponseBody? {
        // Kept nullable so that a missing key can be told apart from false. For example
        // {"is_consented":false} gives false, while {} leaves null.
        var isConsented: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        isConsented =
                                booleanAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("isConsented", "is_consented", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown name and its value so parsing goes on at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null here means the key never appeared, so the {} case ends in missingProperty.
        return GetConsentForFeatureResponseBody(
                isConsented = isConsented ?:
                throw Util.missingProperty("isConsented", "is_consented", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetConsentForFeatureResponseBody?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_consented")
        booleanAdapter.toJson(writer, value.isConsented)
        writer.endObject()
    }
}
