/*
 * Reads and writes AppointmentCheckInResponseBody as a JSON object whose only known key is
 * cancellation_policy_url, with the value going through Moshi's String adapter.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppointmentCheckInResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentCheckInResponseBody>() {
    /**
     * Index 0 from selectName maps to cancellation_policy_url; every other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancellation_policy_url")
    private val cancellationPolicyUrlAdapter = moshi.adapter<String>(String::class.java, emptySet(), "cancellationPolicyUrl")

    override fun fromJson(reader: JsonReader): AppointmentCheckInResponseBody {
        var cancellationPolicyUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here instead of counting as absent, and a repeated key
                // overwrites the earlier value.
                0 -> cancellationPolicyUrl = cancellationPolicyUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cancellationPolicyUrl", "cancellation_policy_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, so any nested objects or arrays under them
                    // are skipped too.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared the local is still null, and missingProperty throws naming
        // both the property and the JSON key.
        return AppointmentCheckInResponseBody(
                cancellationPolicyUrl = cancellationPolicyUrl ?: throw Util.missingProperty("cancellationPolicyUrl",
                        "cancellation_policy_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointmentCheckInResponseBody?) {
        if (value == null) {
            // Accepts only non-null values; wrap the adapter with nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancellation_policy_url")
        cancellationPolicyUrlAdapter.toJson(writer, value.cancellationPolicyUrl)
        writer.endObject()
    }

    /**
     * 52 is the exact length: 21 prefix characters, 30 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AppointmentCheckInResponseBody").append(')')
    }
}
