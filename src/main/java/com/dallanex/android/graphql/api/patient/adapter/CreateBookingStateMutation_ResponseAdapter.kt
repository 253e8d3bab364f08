package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreateBookingStateMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

public object CreateBookingStateMutation_ResponseAdapter {
  public object Data : a_2<CreateBookingStateMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createBookingState"
    )

    public override fun n(reader: f_2, customScalarAdapters: p_2): CreateBookingStateMutation.Data {
      var createBookingState: CreateBookingStateMutation.CreateBookingState? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // If the key never arrives, createBookingState stays null, which Data accepts.
          0 -> createBookingState = c_2.b(c_2.c(CreateBookingState, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBookingStateMutation.Data(
        createBookingState = createBookingState
      )
    }

    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: CreateBookingStateMutation.Data
    ) {
      writer.W("createBookingState")
      c_2.b(c_2.c(CreateBookingState, false)).q(writer,
          customScalarAdapters, value.createBookingState)
    }
  }

  public object CreateBookingState : a_2<CreateBookingStateMutation.CreateBookingState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookingId"
    )

    /**
     * Index 0 is bookingId, and any other result from F0 ends the loop.
     */
    public override fun n(reader: f_2, customScalarAdapters: p_2): CreateBookingStateMutation.CreateBookingState {
      var bookingId: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // bookingId is nullable and not asserted, so a missing key yields a null bookingId
          // instead of an exception.
          0 -> bookingId = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBookingStateMutation.CreateBookingState(
        bookingId = bookingId
      )
    }

    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: CreateBookingStateMutation.CreateBookingState
    ) {
      // The key is written even when bookingId is null.
      writer.W("bookingId")
      c_2.f.q(writer, customScalarAdapters, value.bookingId)
    }
  }
}
