/*
 * Reads and writes a PatientSubscription as one JSON object with the keys provider_location_id,
 * expiration_datetime_utc and procedure_id. Names are matched through a prebuilt options table.
 * One String adapter serves both text fields, and a boxed Long adapter serves the procedure id,
 * which is the only field that may be null.
 */
package com.dallanex.android.notifyme.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * JSON implementation of [PatientSubscription].
 * @see PatientSubscription
 * ```
 */
class PatientSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<PatientSubscription>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 that the when in fromJson branches on, so
     * reordering these names would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "provider_location_id",
        "expiration_datetime_utc",
        "procedure_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "providerLocationKey")

    /**
     * Requested with the boxed Long class so that procedure_id can come back as null.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "procedureId")

    /**
     * The locals start null so that an absent key can be detected after the loop. A missing text
     * key throws missingProperty and an explicit null throws unexpectedNull, while procedure_id
     * may be absent or null. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PatientSubscription {
        var providerLocationKey: String? = null
        var expirationDateTime: String? = null
        var procedureId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> providerLocationKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("providerLocationKey", "provider_location_id", reader)
                1 -> expirationDateTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expirationDateTime", "expiration_datetime_utc", reader)
                2 -> procedureId = longAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PatientSubscription(
            providerLocationKey = providerLocationKey
                ?: throw Util.missingProperty("providerLocationKey", "provider_location_id", reader),
            expirationDateTime = expirationDateTime
                ?: throw Util.missingProperty("expirationDateTime", "expiration_datetime_utc", reader),
            procedureId = procedureId)
    }

    /**
     * Always emits the three keys in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: PatientSubscription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider_location_id")
        stringAdapter.toJson(writer, value.providerLocationKey)
        writer.name("expiration_datetime_utc")
        stringAdapter.toJson(writer, value.expirationDateTime)
        writer.name("procedure_id")
        longAdapter.toJson(writer, value.procedureId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PatientSubscription)"
}
