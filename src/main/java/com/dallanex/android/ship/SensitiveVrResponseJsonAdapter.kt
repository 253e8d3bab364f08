/*
 * Moshi adapter for SensitiveVrResponse: reading scans the object's keys, parses procedure_ids as
 * a list of Long through a delegated list adapter and skips every other key; writing emits an
 * object holding only procedure_ids.
 */
package com.dallanex.android.ship

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SensitiveVrResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SensitiveVrResponse>() {
    /**
     * selectName returns 0 for procedure_ids and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("procedure_ids")

    private val procedureIdsAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(), "procedureIds")

    override fun fromJson(reader: JsonReader): SensitiveVrResponse {
        var procedureIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws instead of leaving the list unset; if the key repeats,
                // the last value wins.
                0 -> procedureIds = procedureIdsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("procedureIds", "procedure_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing procedure_ids key throws, so a parsed response always carries a list, possibly
        // an empty one.
        return SensitiveVrResponse(
            procedureIds = procedureIds ?: throw Util.missingProperty("procedureIds",
                    "procedure_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SensitiveVrResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("procedure_ids")
        procedureIdsAdapter.toJson(writer, value_.procedureIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SensitiveVrResponse").append(')')
        }
}
