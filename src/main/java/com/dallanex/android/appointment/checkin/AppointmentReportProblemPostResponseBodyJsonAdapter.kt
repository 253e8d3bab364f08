/*
 * Moshi adapter translating between AppointmentReportProblemPostResponseBody and a JSON object
 * whose "contact_us_url" field holds a string. fromJson walks every field, keeps only
 * contact_us_url, throws on a null value, and builds the body once the object is closed. toJson
 * writes the same single field back.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppointmentReportProblemPostResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentReportProblemPostResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contact_us_url")
    private val contactUsUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contactUsUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppointmentReportProblemPostResponseBody {
        reader.beginObject()
        var contactUsUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the field appears twice, the later value overwrites the earlier one; a
                // literal null throws instead of being stored.
                0 -> contactUsUrl = contactUsUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactUsUrl", "contact_us_url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"contact_us_url":"x","extra":true} yields a body with contactUsUrl "x", the
        // extra field having been skipped.
        return AppointmentReportProblemPostResponseBody(
            contactUsUrl = contactUsUrl
                ?: throw Util.missingProperty("contactUsUrl", "contact_us_url", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppointmentReportProblemPostResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact_us_url")
        contactUsUrlAdapter.toJson(writer, value.contactUsUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentReportProblemPostResponseBody)"
}
