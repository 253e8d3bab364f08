package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Adapters for the LocationAvailability fragment and its two nested types, FirstAvailability and
 * Time.
 */
object LocationAvailabilityImpl_ResponseAdapter {
  object FirstAvailability : a_2<com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability> {
    /**
     * Only __typename is read here. The loop ends at the first result that is not index 0.
     * __typename!! throws if that field never appeared.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability {
      var __typename: String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the Timeslot adapter read the same object again from its start. Without it,
      // that adapter would begin after the fields already consumed.
      reader.rewind()
      val timeslot = TimeslotImpl_ResponseAdapter.Timeslot.fromJson(reader, customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability(
          timeslot = timeslot,
          __typename = __typename!!
      )
    }

    /**
     * The Timeslot fields are written into this same object rather than under a nested key, right
     * after __typename.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)

      TimeslotImpl_ResponseAdapter.Timeslot.toJson(writer, customScalarAdapters, value.timeslot)
    }

    /**
     * Index 0 here is the only branch in n. Any other result stops the read.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Time : a_2<com.dallanex.android.graphql.api.fragment.LocationAvailability.Time> {
    /**
     * This is the same two-pass read as FirstAvailability: read __typename, rewind, then let the
     * Timesgrid adapter read the object again.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationAvailability.Time {
      var __typename: String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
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

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationAvailability.Time) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)

      TimesgridImpl_ResponseAdapter.Timesgrid.toJson(writer, customScalarAdapters, value.timesgrid)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object LocationAvailability : a_2<com.dallanex.android.graphql.api.fragment.LocationAvailability> {
    /**
     * Only showGovernmentInsuranceNotice is required. Its !! throws if it is absent. The other
     * four fields stay null when missing.
     */
    fun fromJson(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationAvailability {
      var firstAvailability: com.dallanex.android.graphql.api.fragment.LocationAvailability.FirstAvailability? = null
      var showGovernmentInsuranceNotice: Boolean? = null
      var times: List<com.dallanex.android.graphql.api.fragment.LocationAvailability.Time?>? = null
      var timesgridId: String? = null
      var today: String? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> firstAvailability = c_2.b(c_2.c(FirstAvailability, true)).n(reader, customScalarAdapters)
          1 -> showGovernmentInsuranceNotice = c_2.d.n(reader, customScalarAdapters)
          // times is typed as a nullable list, and each Time entry in it may also be null.
          2 -> times = c_2.b(c_2.a(c_2.b(c_2.c(Time, true)))).n(reader, customScalarAdapters)
          3 -> timesgridId = c_2.f.n(reader, customScalarAdapters)
          4 -> today = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dallanex.android.graphql.api.fragment.LocationAvailability(
          firstAvailability = firstAvailability,
          showGovernmentInsuranceNotice = showGovernmentInsuranceNotice!!,
          times = times,
          timesgridId = timesgridId,
          today = today
      )
    }

    fun toJson(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationAvailability) {
      writer.W("firstAvailability")
      c_2.b(c_2.c(FirstAvailability, true)).q(writer, customScalarAdapters, value.firstAvailability)

      writer.W("showGovernmentInsuranceNotice")
      c_2.d.q(writer, customScalarAdapters, value.showGovernmentInsuranceNotice)

      writer.W("times")
      c_2.b(c_2.a(c_2.b(c_2.c(Time, true)))).q(writer, customScalarAdapters, value.times)

      writer.W("timesgridId")
      c_2.f.q(writer, customScalarAdapters, value.timesgridId)

      writer.W("today")
      c_2.f.q(writer, customScalarAdapters, value.today)
    }

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.LocationAvailability =
        fromJson(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.LocationAvailability) {
      toJson(writer, customScalarAdapters, value)
    }

    /**
     * A field's position in this list is its branch number in fromJson. Reordering the list
     * without the branches would read values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstAvailability", "showGovernmentInsuranceNotice", "times", "timesgridId", "today")
  }
}
