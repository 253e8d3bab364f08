/*
 * Moshi adapter for UnmaskedVrResponse: reading walks the object's keys, parses
 * masked_procedure_id and original_procedure_id as Long through one shared adapter and skips any
 * other key; writing emits both fields in that order.
 */
package com.dallanex.android.ship

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnmaskedVrResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnmaskedVrResponse>() {
    /**
     * selectName returns 0 for masked_procedure_id, 1 for original_procedure_id and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("masked_procedure_id", "original_procedure_id")

    /**
     * One primitive Long adapter serves both fields.
     */
    private val adapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "maskedProcedureId")

    override fun fromJson(reader: JsonReader): UnmaskedVrResponse {
        var maskedProcedureId: Long? = null
        var originalProcedureId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for either field throws at once; if a key repeats, its last value
                // wins.
                0 -> maskedProcedureId = adapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maskedProcedureId", "masked_procedure_id", reader)
                1 -> originalProcedureId = adapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("originalProcedureId", "original_procedure_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must appear at least once: for example, {"masked_procedure_id": 5} alone is
        // read to the end of the object and then throws missingProperty for original_procedure_id.
        return UnmaskedVrResponse(
            maskedProcedureId = maskedProcedureId ?: throw Util.missingProperty("maskedProcedureId",
                    "masked_procedure_id", reader),
            originalProcedureId = originalProcedureId ?: throw Util.missingProperty("originalProcedureId",
                    "original_procedure_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnmaskedVrResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("masked_procedure_id")
        adapter.toJson(writer, value_.maskedProcedureId)
        writer.name("original_procedure_id")
        adapter.toJson(writer, value_.originalProcedureId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnmaskedVrResponse)"
}
