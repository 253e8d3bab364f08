/*
 * Converts AppointmentCheckInRequestBody to and from a JSON object with one required key,
 * check_in_state, and hands the value itself to Moshi's adapter for AppointmentCheckInState.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppointmentCheckInRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentCheckInRequestBody>() {
    /**
     * selectName returns a matched key's position in this table, so 0 means check_in_state and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("check_in_state")
    private val checkInStateAdapter = moshi.adapter<AppointmentCheckInState>(AppointmentCheckInState::class.java, emptySet(), "checkInState")
    override fun fromJson(reader: JsonReader): AppointmentCheckInRequestBody {
        var checkInState: AppointmentCheckInState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once; if the key repeats, the last value
                    // read wins.
                    checkInState = checkInStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInState", "check_in_state", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both name and value lets {"check_in_state":"present","extra":1}
                    // still parse to present.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the object closed without check_in_state ever appearing.
        return AppointmentCheckInRequestBody(
                checkInState = checkInState ?: throw Util.missingProperty("checkInState", "check_in_state",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointmentCheckInRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("check_in_state")
        checkInStateAdapter.toJson(writer, value.checkInState)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21 prefix characters, 29 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AppointmentCheckInRequestBody").append(')')
    }
}
