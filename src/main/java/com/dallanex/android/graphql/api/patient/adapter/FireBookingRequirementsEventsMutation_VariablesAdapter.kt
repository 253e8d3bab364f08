/*
 * Writes the single bookingId variable of FireBookingRequirementsEventsMutation as JSON. Variables
 * are only ever written, so fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.FireBookingRequirementsEventsMutation

object FireBookingRequirementsEventsMutation_VariablesAdapter : Adapter<FireBookingRequirementsEventsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FireBookingRequirementsEventsMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FireBookingRequirementsEventsMutation
    ) {
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * This writes only the name and the value, with no beginObject or endObject, so the caller
     * must already have opened the variables object.
     */
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FireBookingRequirementsEventsMutation
    ) {
        writer.name("bookingId")
        // StringAdapter is the non-null form, so bookingId is always written as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    }
}
