/*
 * Reads and writes the one-key JSON object {"sex": ...} for SexRequest and passes the value itself
 * to Moshi's adapter for the Sex enum. Unknown keys are skipped, a null or absent sex is an error,
 * and toJson refuses a null request.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SexRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SexRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("sex")

    private val sexAdapter: JsonAdapter<Sex> =
        moshi.adapter(Sex::class.java, emptySet(), "sex")

    override fun fromJson(reader: JsonReader): SexRequest {
        var sex: Sex? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sex = sexAdapter.fromJson(reader)
                    if (sex == null) {
                        throw Util.unexpectedNull("sex", "sex", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the sex key repeats, the last value read is kept; an object with no sex key fails
        // here with missingProperty.
        return SexRequest(
            sex = sex ?: throw Util.missingProperty("sex", "sex", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SexRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sex")
        sexAdapter.toJson(writer, value.sex)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SexRequest)"
}
