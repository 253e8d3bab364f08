/*
 * Parses and writes the Timesgrid fragment. The outer adapter reads an optional date and an
 * optional list whose elements may be null, and hands each present element to the inner Timeslot
 * adapter. The inner adapter reads __typename, rewinds to the start of the same object and lets
 * TimeslotImpl_ResponseAdapter read the fragment fields, so one JSON object feeds two adapters in
 * turn.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object TimesgridImpl_ResponseAdapter {
  object Timesgrid : Adapter<com.dallanex.android.graphql.api.fragment.Timesgrid> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.Timesgrid {
      var date: String? = null
      var timeslots: List<com.dallanex.android.graphql.api.fragment.Timesgrid.Timeslot?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers mirror List<Timeslot?>?: a JSON null gives a null list, and [null, {...}]
          // gives a list holding null and then a Timeslot. The true flag makes ObjectAdapter
          // buffer each element so the inner rewind can read it again.
          1 -> timeslots = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Timeslot, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is asserted non-null, so a response missing both keys yields Timesgrid(null,
      // null).
      return com.dallanex.android.graphql.api.fragment.Timesgrid(
          date = date,
          timeslots = timeslots
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.Timesgrid) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("timeslots")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Timeslot, true)))).toJson(writer, customScalarAdapters, value.timeslots)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "date",
        "timeslots"
    )
  }

  object Timeslot : Adapter<com.dallanex.android.graphql.api.fragment.Timesgrid.Timeslot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.Timesgrid.Timeslot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed this object's keys. Without rewinding, the fragment
      // adapter would start at the end of the object and find none of its fields.
      reader.rewind()
      val timeslot = TimeslotImpl_ResponseAdapter.Timeslot.fromJson(reader, customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.Timesgrid.Timeslot(
          __typename = __typename!!,
          timeslot = timeslot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.Timesgrid.Timeslot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields go into the same object right after __typename, which matches how
      // fromJson reads both from one object.
      TimeslotImpl_ResponseAdapter.Timeslot.toJson(writer, customScalarAdapters, value.timeslot)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }
}
