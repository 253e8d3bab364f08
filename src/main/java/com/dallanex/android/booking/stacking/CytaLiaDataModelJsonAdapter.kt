/*
 * Converts CytaLiaDataModel to and from JSON for Moshi. fromJson matches each incoming key against
 * a fixed name table, stores values in nullable locals, and then builds the model, throwing if any
 * field was JSON null or absent. toJson writes all nine fields back under the same names. Both
 * directions share one String adapter created in the constructor.
 */
package com.dallanex.android.booking.stacking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CytaLiaDataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CytaLiaDataModel>() {
    /**
     * selectName returns a name's position in this list, and the when branches 0 to 8 depend on
     * that order, so reordering these names without changing the branches would put values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appointmentTime",
            "appointmentTimezoneId", "cloudAppointmentId", "procedureId", "procedureName",
            "providerCirclePictureUrl", "providerId", "providerDisplayName",
            "cytaLiaMessage")

    /**
     * A single String adapter serves every field, because all nine properties are non-null
     * Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appointmentTime")

    override fun fromJson(reader: JsonReader): CytaLiaDataModel {
        // Each local starts as null so that, after the loop, a null means the key never appeared
        // in the object.
        var appointmentTime: String? = null
        var appointmentTimezoneId: String? = null
        var cloudAppointmentId: String? = null
        var procedureId: String? = null
        var procedureName: String? = null
        var providerCirclePictureUrl: String? = null
        var providerId: String? = null
        var providerDisplayName: String? = null
        var cytaLiaMessage: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which is a different error
                // from the missingProperty thrown later for an absent key.
                0 -> appointmentTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointmentTime", "appointmentTime",
                        reader)
                1 -> appointmentTimezoneId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("appointmentTimezoneId",
                            "appointmentTimezoneId", reader)
                2 -> cloudAppointmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cloudAppointmentId",
                        "cloudAppointmentId", reader)
                3 -> procedureId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("procedureId",
                        "procedureId", reader)
                4 -> procedureName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("procedureName",
                        "procedureName", reader)
                5 -> providerCirclePictureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCirclePictureUrl",
                        "providerCirclePictureUrl", reader)
                6 -> providerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerId",
                        "providerId", reader)
                7 -> providerDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerDisplayName",
                        "providerDisplayName", reader)
                8 -> cytaLiaMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cytaLiaMessage",
                        "cytaLiaMessage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key is missing, the object is still read to its end before this throws. For
        // example, JSON with eight keys but no cytaLiaMessage passes the loop and fails only at
        // the last argument.
        return CytaLiaDataModel(
            appointmentTime ?: throw Util.missingProperty("appointmentTime",
                    "appointmentTime", reader),
            appointmentTimezoneId ?: throw Util.missingProperty("appointmentTimezoneId",
                    "appointmentTimezoneId", reader),
            cloudAppointmentId ?: throw Util.missingProperty("cloudAppointmentId",
                    "cloudAppointmentId", reader),
            procedureId ?: throw Util.missingProperty("procedureId", "procedureId", reader),
            procedureName ?: throw Util.missingProperty("procedureName", "procedureName", reader),
            providerCirclePictureUrl ?: throw Util.missingProperty("providerCirclePictureUrl",
                    "providerCirclePictureUrl", reader),
            providerId ?: throw Util.missingProperty("providerId", "providerId", reader),
            providerDisplayName ?: throw Util.missingProperty("providerDisplayName",
                    "providerDisplayName", reader),
            cytaLiaMessage ?: throw Util.missingProperty("cytaLiaMessage",
                    "cytaLiaMessage", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CytaLiaDataModel?) {
        // A null value is rejected here, so nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in constructor order, whatever order the JSON was read in, so
        // a round trip can reorder keys.
        writer.beginObject()
        writer.name("appointmentTime")
        stringAdapter.toJson(writer, value_.appointmentTime)
        writer.name("appointmentTimezoneId")
        stringAdapter.toJson(writer, value_.appointmentTimezoneId)
        writer.name("cloudAppointmentId")
        stringAdapter.toJson(writer, value_.cloudAppointmentId)
        writer.name("procedureId")
        stringAdapter.toJson(writer, value_.procedureId)
        writer.name("procedureName")
        stringAdapter.toJson(writer, value_.procedureName)
        writer.name("providerCirclePictureUrl")
        stringAdapter.toJson(writer, value_.providerCirclePictureUrl)
        writer.name("providerId")
        stringAdapter.toJson(writer, value_.providerId)
        writer.name("providerDisplayName")
        stringAdapter.toJson(writer, value_.providerDisplayName)
        writer.name("cytaLiaMessage")
        stringAdapter.toJson(writer, value_.cytaLiaMessage)
        writer.endObject()
    }

    /**
     * The label names the adapter and its target type, for logs and debugging; 50 is only the
     * initial buffer capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CytaLiaDataModel").append(')')
    }
}
