/*
 * Writes the bookingId variable of GetBookingStateInsuranceQuery as JSON. Variables are only ever
 * written, so fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.GetBookingStateInsuranceQuery

object GetBookingStateInsuranceQuery_VariablesAdapter : Adapter<GetBookingStateInsuranceQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetBookingStateInsuranceQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBookingStateInsuranceQuery
    ) {
        writeVariables(writer, customScalarAdapters, value)
    }

    /**
     * This emits just the bookingId name and value without opening an object, so it must be called
     * while the writer is inside the variables object. toJson adds nothing beyond this call.
     */
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBookingStateInsuranceQuery
    ) {
        writer.name("bookingId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    }
}
