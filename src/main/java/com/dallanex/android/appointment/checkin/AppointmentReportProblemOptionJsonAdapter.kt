/*
 * Converts between AppointmentReportProblemOption and a JSON object with "key" and "value" fields,
 * handing each field to an adapter taken from the Moshi instance at construction. Reading collects
 * both fields in any order before building the object, so a missing or null field fails with a
 * data exception rather than giving a partial option. Writing always emits both names in that
 * fixed order.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppointmentReportProblemOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentReportProblemOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    private val keyAdapter: JsonAdapter<AppointmentReportProblemType> =
        moshi.adapter(AppointmentReportProblemType::class.java, emptySet(), "key")
    private val valueAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppointmentReportProblemOption {
        reader.beginObject()
        var key: AppointmentReportProblemType? = null
        var value__: String? = null
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for a name not listed;
            // unlisted fields are skipped, and a repeated field keeps its last value.
            when (reader.selectName(options)) {
                0 -> key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value__ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentReportProblemOption(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppointmentReportProblemOption?) {
        // Only non-null values are accepted here; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentReportProblemOption)"
}
