package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSamePracticeProvidersQuery
import com.dallanex.android.graphql.api.fragment.ProviderLocationImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetSamePracticeProvidersQuery_ResponseAdapter {

  object Data : a_2<GetSamePracticeProvidersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("practice")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSamePracticeProvidersQuery.Data {
      var _practice: GetSamePracticeProvidersQuery.Practice? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _practice = c_2.b(c_2.c(Practice, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSamePracticeProvidersQuery.Data(
        practice = _practice
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSamePracticeProvidersQuery.Data) {
      writer.W("practice")
      c_2.b(c_2.c(Practice, false)).q(writer, customScalarAdapters, value.practice)
    }
  }

  object Practice : a_2<GetSamePracticeProvidersQuery.Practice> {
    val RESPONSE_NAMES: List<String> = listOf("providerLocations")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSamePracticeProvidersQuery.Practice {
      var _providerLocations: List<GetSamePracticeProvidersQuery.ProviderLocation>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _providerLocations = c_2.a(c_2.c(ProviderLocation, true)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing providerLocations key makes the !! throw, so a parsed Practice always carries a
      // list.
      return GetSamePracticeProvidersQuery.Practice(
        providerLocations = _providerLocations!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSamePracticeProvidersQuery.Practice) {
      writer.W("providerLocations")
      c_2.a(c_2.c(ProviderLocation, true)).w(writer, customScalarAdapters, value.providerLocations)
    }
  }

  object ProviderLocation : a_2<GetSamePracticeProvidersQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read in this loop. The remaining fields of the object are left to the
     * ProviderLocation fragment adapter.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetSamePracticeProvidersQuery.ProviderLocation {
      var _typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the same object from its start, including fields
      // this loop already passed over.
      reader.rewind()
      val _providerLocation = ProviderLocationImpl_ResponseAdapter.ProviderLocation.fromJson(reader, customScalarAdapters)

      // __typename is required. A location without it throws at the !! even if the fragment
      // parsed.
      return GetSamePracticeProvidersQuery.ProviderLocation(
        __typename = _typename!!,
        providerLocation = _providerLocation
      )
    }

    /**
     * __typename is written first, then the fragment writes its own fields into the same object.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSamePracticeProvidersQuery.ProviderLocation) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      ProviderLocationImpl_ResponseAdapter.ProviderLocation.toJson(writer, customScalarAdapters, value.providerLocation)
    }
  }
}
