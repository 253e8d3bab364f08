/*
 * Converts RnbRequestDto to and from a JSON object, field by field. Reading collects the five
 * values while looping over the object's keys, then checks that each one appeared. Writing emits
 * all five keys in a fixed order. Every field goes through one shared String adapter.
 */
package com.dallanex.android.insurance.memberid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RnbRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RnbRequestDto>() {
    /**
     * The order of these names sets the indexes that selectName returns: carrier_id is 0 and
     * source is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("carrier_id", "patient_id", "booking_id", "provider_id", "source")

    /**
     * Every field uses this one adapter, and it is looked up once, when the adapter is built.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "carrierId")

    override fun toString(): String = "GeneratedJsonAdapter(RnbRequestDto)"

    override fun fromJson(reader: JsonReader): RnbRequestDto {
        var carrierId: String? = null
        var patientId: String? = null
        var bookingId: String? = null
        var providerId: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with the Kotlin and JSON names, since the field
                // cannot be null.
                0 -> carrierId = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("carrierId", "carrier_id", reader)
                1 -> patientId = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("patientId", "patient_id", reader)
                2 -> bookingId = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("bookingId", "booking_id", reader)
                3 -> providerId = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("providerId", "provider_id", reader)
                4 -> source = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("source", "source", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after the whole object is read, so only the first absent key is
        // reported.
        carrierId?:throw Util.missingProperty("carrierId", "carrier_id", reader)
        patientId?:throw Util.missingProperty("patientId", "patient_id", reader)
        bookingId?:throw Util.missingProperty("bookingId", "booking_id", reader)
        providerId?:throw Util.missingProperty("providerId", "provider_id", reader)
        source?:throw Util.missingProperty("source", "source", reader)
        return RnbRequestDto(carrierId, patientId, bookingId, providerId, source)
    }

    override fun toJson(writer: JsonWriter, value: RnbRequestDto?) {
        // Null is rejected here. Nullable values need the wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carrier_id")
        stringAdapter.toJson(writer, value.carrierId)
        writer.name("patient_id")
        stringAdapter.toJson(writer, value.patientId)
        writer.name("booking_id")
        stringAdapter.toJson(writer, value.bookingId)
        writer.name("provider_id")
        stringAdapter.toJson(writer, value.providerId)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
