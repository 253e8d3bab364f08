/*
 * Converts the LocationAvailability fragment between Apollo JSON and its Kotlin classes, in both
 * directions. The outer adapter reads a flat object by key name and passes the firstAvailability
 * and times values to the nested FirstAvailability and Time adapters. Those values are wrapped in
 * ObjectAdapter with buffering on. Each nested adapter reads __typename, rewinds, and lets the
 * Timeslot or Timesgrid adapter read the same object again, so one object supplies both the type
 * name and the fragment fields.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object LocationAvailabilityImpl_ResponseAdapter {
  object FirstAvailability : Adapter<com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability> {
    /**
     * Two passes over one object. The loop keeps only __typename and ends once selectName finds no
     * listed name left. Then rewind returns to the object's start so the Timeslot adapter can read
     * its own fields. Rewinding relies on the buffered reader that
     * ObjectAdapter(FirstAvailability, true) supplies in LocationAvailability.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val timeslot = TimeslotImpl_ResponseAdapter.Timeslot.fromJson(reader, customScalarAdapters)

      // If the response has no __typename, the !! below throws NullPointerException.
      return com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability(
          timeslot = timeslot,
          __typename = __typename!!
      )
    }

    /**
     * There is no beginObject here, because the enclosing ObjectAdapter opens the object. The
     * Timeslot fields are written into that same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TimeslotImpl_ResponseAdapter.Timeslot.toJson(writer, customScalarAdapters, value.timeslot)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Time : Adapter<com.dallanex.android.graphql.api.fragment.LocationAvailability.Time> {
    /**
     * Uses the same two-pass read as FirstAvailability, with Timesgrid reading the rewound object,
     * and a missing __typename also throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationAvailability.Time {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val timesgrid = TimesgridImpl_ResponseAdapter.Timesgrid.fromJson(reader, customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.LocationAvailability.Time(
          timesgrid = timesgrid,
          __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationAvailability.Time) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TimesgridImpl_ResponseAdapter.Timesgrid.toJson(writer, customScalarAdapters, value.timesgrid)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object LocationAvailability : Adapter<com.dallanex.android.graphql.api.fragment.LocationAvailability> {
    /**
     * Keys may arrive in any order, since selectName maps each name to its index in
     * RESPONSE_NAMES, and a repeated key overwrites the earlier value. The caller must already
     * have entered the object. An absent key leaves its variable null.
     */
    fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationAvailability {
      var firstAvailability: com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability? = null
      var showGovernmentInsuranceNotice: Boolean? = null
      var times: List<com.dallanex.android.graphql.api.fragment.LocationAvailability.Time?>? = null
      var timesgridId: String? = null
      var today: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> firstAvailability = NullableAdapter(ObjectAdapter(FirstAvailability, true)).fromJson(reader, customScalarAdapters)
          1 -> showGovernmentInsuranceNotice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. For example, "times": [null, {...}] yields
          // a two-element list whose first entry is null.
          2 -> times = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Time, true)))).fromJson(reader, customScalarAdapters)
          3 -> timesgridId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> today = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only showGovernmentInsuranceNotice is forced with !!. A missing key there throws, while
      // the other four fields fall back to null.
      return com.dallanex.android.graphql.api.fragment.LocationAvailability(
          firstAvailability = firstAvailability,
          showGovernmentInsuranceNotice = showGovernmentInsuranceNotice!!,
          times = times,
          timesgridId = timesgridId,
          today = today
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, and NullableAdapter writes null values as JSON
     * null.
     */
    fun toJsonFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationAvailability) {
      writer.name("firstAvailability")
      NullableAdapter(ObjectAdapter(FirstAvailability, true)).toJson(writer, customScalarAdapters, value.firstAvailability)

      writer.name("showGovernmentInsuranceNotice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showGovernmentInsuranceNotice)

      writer.name("times")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Time, true)))).toJson(writer, customScalarAdapters, value.times)

      writer.name("timesgridId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timesgridId)

      writer.name("today")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.today)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationAvailability =
        fromJsonFields(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationAvailability) {
      toJsonFields(writer, customScalarAdapters, value)
    }

    /**
     * Each position is the index matched in fromJsonFields, so reordering names without
     * renumbering the when branches stores values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstAvailability", "showGovernmentInsuranceNotice", "times", "timesgridId", "today")
  }
}
