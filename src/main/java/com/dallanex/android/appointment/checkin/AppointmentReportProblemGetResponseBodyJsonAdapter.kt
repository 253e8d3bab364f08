/*
 * Parses and writes AppointmentReportProblemGetResponseBody as an object with one required key,
 * options, whose array goes to a Moshi list adapter that converts each element with the
 * AppointmentReportProblemOption adapter.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AppointmentReportProblemGetResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentReportProblemGetResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("options")
    /**
     * Types.newParameterizedType builds the List<AppointmentReportProblemOption> type so that
     * Moshi picks an element-aware collection adapter.
     */
    private val optionsListAdapter = moshi.adapter<List<AppointmentReportProblemOption>>(Types.newParameterizedType(List::class.java,
            AppointmentReportProblemOption::class.java), emptySet(), "options")
    override fun fromJson(reader: JsonReader): AppointmentReportProblemGetResponseBody {
        // The trailing underscore keeps this local apart from the options field that holds the key
        // table.
        var options_: List<AppointmentReportProblemOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array yields an empty list; only a JSON null throws here.
                    options_ = optionsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                            "options", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Error messages name the property options_, while the JSON key stays options.
        return AppointmentReportProblemGetResponseBody(options = options_ ?: throw Util.missingProperty("options_",
                "options", reader))
    }

    override fun toJson(writer: JsonWriter, value: AppointmentReportProblemGetResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        optionsListAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    /**
     * 61 is the exact length: 21 prefix characters, 39 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("AppointmentReportProblemGetResponseBody").append(')')
    }
}
