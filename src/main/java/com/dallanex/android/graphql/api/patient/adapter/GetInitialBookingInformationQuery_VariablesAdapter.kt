/*
 * Serializes the variables of GetInitialBookingInformationQuery to JSON for the outgoing request,
 * and only in that direction. toJson delegates to writeVariables, which writes bookingId as a
 * string.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetInitialBookingInformationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object GetInitialBookingInformationQuery_VariablesAdapter : Adapter<GetInitialBookingInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInitialBookingInformationQuery {
    // Query variables are never parsed from JSON, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInitialBookingInformationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetInitialBookingInformationQuery,
  ) {
    // No beginObject or endObject appears here; the caller is expected to have opened the
    // variables object before this call.
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
