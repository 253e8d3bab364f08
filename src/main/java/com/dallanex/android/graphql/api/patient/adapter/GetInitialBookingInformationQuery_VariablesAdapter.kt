package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import adapter2.CustomScalarAdapters2
import com.dallanex.android.graphql.api.patient.GetInitialBookingInformationQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

object GetInitialBookingInformationQuery_VariablesAdapter : Adapter2<GetInitialBookingInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GetInitialBookingInformationQuery {
    // Variables are write-only. This adapter turns the query's bookingId into JSON and never
    // parses it back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters2, value: GetInitialBookingInformationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters2,
    value: GetInitialBookingInformationQuery,
  ) {
    // Emits just the name/value pair inside an object the caller has already begun. bookingId is
    // written with the non-null string adapter.
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
