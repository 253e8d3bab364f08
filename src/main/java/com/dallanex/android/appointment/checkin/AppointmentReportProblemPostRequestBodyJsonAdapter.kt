/*
 * Moshi adapter for AppointmentReportProblemPostRequestBody that maps the Kotlin property
 * problemType to the JSON name "problem_type". The value itself goes through the adapter Moshi
 * supplies for AppointmentReportProblemType. Reading ignores other fields but throws if
 * problem_type is absent or explicitly null.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppointmentReportProblemPostRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentReportProblemPostRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("problem_type")
    private val problemTypeAdapter: JsonAdapter<AppointmentReportProblemType> =
        moshi.adapter(AppointmentReportProblemType::class.java, emptySet(), "problemType")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppointmentReportProblemPostRequestBody {
        reader.beginObject()
        var problemType: AppointmentReportProblemType? = null
        while (reader.hasNext()) {
            // Index 0 is "problem_type"; -1 means a name outside options, and both that name and
            // its value are skipped so the reader stays on the next field.
            when (reader.selectName(options)) {
                0 -> problemType = problemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("problemType", "problem_type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so {"other":1} fails here with a
        // missing-property error naming both problemType and problem_type.
        return AppointmentReportProblemPostRequestBody(
            problemType = problemType ?: throw Util.missingProperty("problemType", "problem_type", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppointmentReportProblemPostRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("problem_type")
        problemTypeAdapter.toJson(writer, value.problemType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentReportProblemPostRequestBody)"
}
