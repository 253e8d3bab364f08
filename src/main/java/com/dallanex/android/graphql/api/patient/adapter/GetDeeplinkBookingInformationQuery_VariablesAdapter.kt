package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import adapter2.CustomScalarAdapters2
import com.dallanex.android.graphql.api.patient.GetDeeplinkBookingInformationQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

object GetDeeplinkBookingInformationQuery_VariablesAdapter : Adapter2<GetDeeplinkBookingInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GetDeeplinkBookingInformationQuery {
    // Query variables are only ever serialized, so reading them back is rejected outright instead
    // of returning a half-built query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters2, value: GetDeeplinkBookingInformationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters2,
    value: GetDeeplinkBookingInformationQuery,
  ) {
    // Writes only the field, not the enclosing braces, so the caller must already have opened the
    // JSON object. bookingId goes through the non-null string adapter.
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
