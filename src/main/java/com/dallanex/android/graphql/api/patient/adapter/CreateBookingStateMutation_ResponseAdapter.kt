/*
 * Converts the createBookingState response JSON into CreateBookingStateMutation.Data and back. The
 * Data adapter reads the createBookingState entry and passes its object to the CreateBookingState
 * adapter, which reads the single bookingId field. toJson writes the same keys in the same order.
 * Both the nested result and bookingId are nullable, so a reply lacking either one still parses,
 * with null in its place.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreateBookingStateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object CreateBookingStateMutation_ResponseAdapter {
  public object Data : Adapter<CreateBookingStateMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createBookingState"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingStateMutation.Data {
      // Defaults to null, so a reply without createBookingState, or with it null, gives Data
      // holding null.
      var createBookingState: CreateBookingStateMutation.CreateBookingState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into null before the inner object adapter runs; only
          // non-null objects reach CreateBookingState.
          0 -> createBookingState = NullableAdapter(ObjectAdapter(CreateBookingState, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBookingStateMutation.Data(
        createBookingState = createBookingState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookingStateMutation.Data
    ) {
      writer.name("createBookingState")
      NullableAdapter(ObjectAdapter(CreateBookingState, false)).toJson(writer,
          customScalarAdapters, value.createBookingState)
    }
  }

  public object CreateBookingState : Adapter<CreateBookingStateMutation.CreateBookingState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bookingId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingStateMutation.CreateBookingState {
      var bookingId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookingId is read with NullableStringAdapter, so a JSON null gives null, and since no
          // !! follows, a missing key also leaves null instead of throwing.
          0 -> bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A reply like {"bookingId": null} and an empty object {} both produce a CreateBookingState
      // whose bookingId is null.
      return CreateBookingStateMutation.CreateBookingState(
        bookingId = bookingId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookingStateMutation.CreateBookingState
    ) {
      // The key is always written, and a null bookingId goes out as JSON null.
      writer.name("bookingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    }
  }
}
