/*
 * Converts the JSON response of FireBookingRequirementsEventsMutation to and from its Kotlin
 * model, with one adapter for each object level. Data reads the top-level field and hands that
 * object to FireBookingRequirementsEvents, which reads message and success. Each read loop accepts
 * fields in any order and stops once selectName returns something other than an index in
 * RESPONSE_NAMES. Each toJson writes the fields in a fixed order inside an object that its caller
 * has already opened.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.FireBookingRequirementsEventsMutation

object FireBookingRequirementsEventsMutation_ResponseAdapter {
    object Data : Adapter<FireBookingRequirementsEventsMutation.Data> {
        /**
         * The position of a name in this list is the value selectName returns, so the order must
         * match the branches of the when in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "fireBookingRequirementsEvents"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FireBookingRequirementsEventsMutation.Data {
            var _fireBookingRequirementsEvents: FireBookingRequirementsEventsMutation.FireBookingRequirementsEvents? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested JSON object without buffering it.
                    // nullable() turns a JSON null into a null field instead of an error.
                    0 -> _fireBookingRequirementsEvents = FireBookingRequirementsEvents.obj(
                            false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FireBookingRequirementsEventsMutation.Data(fireBookingRequirementsEvents =
                    _fireBookingRequirementsEvents)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FireBookingRequirementsEventsMutation.Data
        ) {
            writer.name("fireBookingRequirementsEvents")
            // This uses the same wrapping that fromJson reads, so a null
            // fireBookingRequirementsEvents is written as JSON null.
            FireBookingRequirementsEvents.obj(false).nullable().toJson(writer,
                    customScalarAdapters, value.fireBookingRequirementsEvents)
        }
    }

    object FireBookingRequirementsEvents :
            Adapter<FireBookingRequirementsEventsMutation.FireBookingRequirementsEvents> {
        val RESPONSE_NAMES = listOf(
            "message",
            "success"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FireBookingRequirementsEventsMutation.FireBookingRequirementsEvents {
            var _message: String? = null
            var _success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // success is required: if the key never appears, _success stays null and the !! throws
            // NullPointerException. message may be missing or null and stays null.
            return FireBookingRequirementsEventsMutation.FireBookingRequirementsEvents(message =
                    _message, success = _success!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FireBookingRequirementsEventsMutation.FireBookingRequirementsEvents
        ) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
