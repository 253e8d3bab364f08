/*
 * Converts AppointmentGeolocateRequestBody to and from JSON using the keys gps_state, gps_latitude
 * and gps_longitude; only gps_state is required, and both coordinates share one nullable Double
 * adapter.
 */
package com.dallanex.android.appointment.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppointmentGeolocateRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentGeolocateRequestBody>() {
    /**
     * The key order sets the selectName indexes: gps_state is 0, gps_latitude 1, gps_longitude 2,
     * and any unknown key -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gps_state", "gps_latitude",
            "gps_longitude")
    private val gpsStateAdapter = moshi.adapter<GpsState>(GpsState::class.java, emptySet(), "gpsState")
    /**
     * javaObjectType selects the boxed Double, so the adapter accepts JSON null; this one instance
     * serves both coordinates despite its gpsLatitude label.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "gpsLatitude")
    override fun fromJson(reader: JsonReader): AppointmentGeolocateRequestBody {
        var gpsState: GpsState? = null
        var gpsLatitude: Double? = null
        var gpsLongitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gpsState = gpsStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpsState", "gps_state", reader)
                }
                1 -> {
                    // There is no null check here, so "gps_latitude":null leaves gpsLatitude null,
                    // just as omitting the key does.
                    gpsLatitude = nullableDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    gpsLongitude = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only gps_state is enforced; missing coordinates pass through as null.
        return AppointmentGeolocateRequestBody(
                gpsState = gpsState ?: throw Util.missingProperty("gpsState", "gps_state", reader),
                gpsLatitude = gpsLatitude,
                gpsLongitude = gpsLongitude
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointmentGeolocateRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gps_state")
        gpsStateAdapter.toJson(writer, value.gpsState)
        writer.name("gps_latitude")
        // A null coordinate is written as JSON null; whether the key stays in the output depends
        // on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value.gpsLatitude)
        writer.name("gps_longitude")
        nullableDoubleAdapter.toJson(writer, value.gpsLongitude)
        writer.endObject()
    }

    /**
     * 53 is the exact length: 21 prefix characters, 31 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("AppointmentGeolocateRequestBody").append(')')
    }
}
