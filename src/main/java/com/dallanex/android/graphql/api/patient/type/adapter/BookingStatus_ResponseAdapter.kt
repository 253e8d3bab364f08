package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import adapter2.a_2
import adapter2.p_2

object BookingStatus_ResponseAdapter : a_2<BookingStatus> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      BookingStatus {
    // A null string fails here with NullPointerException.
    val rawValue = reader.nextString()!!
    // Strings that match no rawValue become UNKNOWN__ instead of failing.
    return BookingStatus.values().find{ it.rawValue == rawValue } ?: BookingStatus.UNKNOWN__
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: BookingStatus,
  ) {
    writer.g0(value.rawValue)
  }
}
