/*
 * Converts request status strings such as "InProgress" to enum constants and back. The adapter
 * reads the `@Json` name on each constant by reflection. Unmatched input is read as UNKNOWN, so
 * new server statuses do not fail parsing.
 */
package com.dallanex.android.insurance.memberid.model

import androidx.annotation.Keep
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Keep
/**
 * The status of the request.
 */
enum class PilsRequestStatus {
    @Json(name = "InProgress")
    IN_PROGRESS,
    @Json(name = "Complete")
    COMPLETE,
    @Json(name = "PartiallyComplete")
    PARTIALLY_COMPLETE,
    @Json(name = "RequestError")
    REQUEST_ERROR,
    @Json(name = "WaitingToRetry")
    WAITING_TO_RETRY,
    @Json(name = "Unknown") UNKNOWN;

    class PilsRequestStatusAdapter : JsonAdapter<PilsRequestStatus>() {
        @FromJson
        override fun fromJson(reader: JsonReader): PilsRequestStatus {
            // The value must be a JSON string; the reader is advanced past it before matching.
            val requestStatusString = reader.nextString()
            // A string matches the constant name ignoring case, or the `@Json` name exactly. So
            // "WaitingToRetry" and "waiting_to_retry" both give WAITING_TO_RETRY, and "Pending"
            // gives UNKNOWN.
            return values().firstOrNull { status ->
                status.name.equals(requestStatusString, true)
                        || status.jsonName == requestStatusString
            } ?: UNKNOWN
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: PilsRequestStatus?) {
            // A null value passes a null name to the writer instead of failing.
            writer.value(value?.jsonName)
        }

        private val PilsRequestStatus.jsonName: String?
            get() {
                // Reads the annotation on the enum constant's field and falls back to the constant
                // name.
                val nameJsonAnnotation: Json? = this::class.java
                    .getField(this.name)
                    .getAnnotation(Json::class.java)
                return nameJsonAnnotation?.name ?: this.name
            }
    }
}
