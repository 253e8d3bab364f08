/*
 * Converts MemberIdIntermediateResponse to and from a JSON object, using one shared nullable
 * string adapter for both fields. The constructor has no defaults, so no mask or reflection is
 * needed: absent keys stay null and the primary constructor is called directly.
 */
package com.dallanex.android.insurance.memberid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MemberIdIntermediateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberIdIntermediateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rnb_pils_request_id",
        "created_timestamp"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rnbPilsRequestId")

    override fun fromJson(reader: JsonReader): MemberIdIntermediateResponse {
        reader.beginObject()
        var rnbPilsRequestId: String? = null
        var createdTimestamp: String? = null

        // Unknown keys are skipped; a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> rnbPilsRequestId = nullableStringAdapter.fromJson(reader)
                1 -> createdTimestamp = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A body with neither key, such as an empty object, still yields an instance with both
        // fields null.
        return MemberIdIntermediateResponse(rnbPilsRequestId, createdTimestamp)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MemberIdIntermediateResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are always written, in the same order as the option table.
        writer.beginObject()
        writer.name("rnb_pils_request_id")
        nullableStringAdapter.toJson(writer, value_.rnbPilsRequestId)
        writer.name("created_timestamp")
        nullableStringAdapter.toJson(writer, value_.createdTimestamp)
        writer.endObject()
    }

    /**
     * 50 equals the length of the built string.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MemberIdIntermediateResponse").append(')')
    }
}
