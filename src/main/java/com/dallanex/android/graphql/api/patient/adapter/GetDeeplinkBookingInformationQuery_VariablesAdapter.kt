/*
 * Writes the variables of GetDeeplinkBookingInformationQuery as JSON so the query can be sent, and
 * refuses to read them back. toJson forwards to writeVariables, which emits the single bookingId
 * field.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetDeeplinkBookingInformationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object GetDeeplinkBookingInformationQuery_VariablesAdapter : Adapter<GetDeeplinkBookingInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeeplinkBookingInformationQuery {
    // Variables only go out with a request, so reading them from JSON always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeeplinkBookingInformationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDeeplinkBookingInformationQuery,
  ) {
    // Only the name and value are written here; the enclosing JSON object is opened and closed by
    // the caller.
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
