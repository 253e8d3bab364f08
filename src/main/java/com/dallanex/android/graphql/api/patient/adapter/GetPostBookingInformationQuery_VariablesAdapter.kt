package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2
import com.dallanex.android.graphql.api.patient.GetPostBookingInformationQuery

/**
 * This adapter serializes the query's variables only.
 */
object GetPostBookingInformationQuery_VariablesAdapter : a_2<GetPostBookingInformationQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery {
    // This always throws, because this adapter handles input only and has no response form to
    // parse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value:
      GetPostBookingInformationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value:
      GetPostBookingInformationQuery) {
    // bookingId is the only variable written.
    writer.W("bookingId")
    c_2.a.q(writer, customScalarAdapters, value.bookingId)
  }
}
