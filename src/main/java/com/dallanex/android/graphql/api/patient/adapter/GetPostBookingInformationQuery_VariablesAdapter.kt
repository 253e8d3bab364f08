/*
 * Writes the single bookingId variable of GetPostBookingInformationQuery into the JSON variables
 * of a request. Parsing variables back is rejected with an exception, and toJson simply delegates
 * to writeVariables.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPostBookingInformationQuery
import com.apollographql.apollo3.api.StringAdapter

object GetPostBookingInformationQuery_VariablesAdapter : Adapter<GetPostBookingInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery {
    // Variables are only ever sent, never received, so every read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetPostBookingInformationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Emits just the bookingId name and its value; opening and closing the surrounding JSON object
   * is left to the caller.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetPostBookingInformationQuery) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
