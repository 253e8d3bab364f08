package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPracticeProviderLocationsIdsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Holds one reader/writer object per nesting level of the response: Data, then Practice, then
 * ProviderLocation.
 */
object GetPracticeProviderLocationsIdsQuery_ResponseAdapter {

  object Data : a_2<GetPracticeProviderLocationsIdsQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeProviderLocationsIdsQuery.Data {
      var practice: GetPracticeProviderLocationsIdsQuery.Practice? = null
      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES, so reordering that list without
        // reordering these branches puts values in the wrong field. Any other result ends the loop
        // and builds the object.
        when (reader.F0(RESPONSE_NAMES)) {
          // practice stays null when the key never arrives, and Data accepts that null.
          0 -> practice = c_2.b(c_2.c(Practice, false)).n(reader, customScalarAdapters)
          else -> return GetPracticeProviderLocationsIdsQuery.Data(
            practice = practice
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPracticeProviderLocationsIdsQuery.Data) {
      writer.W("practice")
      c_2.b(c_2.c(Practice, false)).q(writer, customScalarAdapters, value.practice)
    }

    val RESPONSE_NAMES: List<String> = listOf("practice")
  }

  object Practice : a_2<GetPracticeProviderLocationsIdsQuery.Practice> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeProviderLocationsIdsQuery.Practice {
      var providerLocations: List<GetPracticeProviderLocationsIdsQuery.ProviderLocation>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // If providerLocations never arrives, the !! below throws NullPointerException instead
          // of returning a Practice.
          0 -> providerLocations = c_2.a(c_2.c(ProviderLocation, false)).n(reader, customScalarAdapters)
          else -> return GetPracticeProviderLocationsIdsQuery.Practice(
            providerLocations = providerLocations!!
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPracticeProviderLocationsIdsQuery.Practice) {
      writer.W("providerLocations")
      c_2.a(c_2.c(ProviderLocation, false)).w(writer, customScalarAdapters, value.providerLocations)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerLocations")
  }

  object ProviderLocation : a_2<GetPracticeProviderLocationsIdsQuery.ProviderLocation> {
    @Suppress("NAME_SHADOWING")
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeProviderLocationsIdsQuery.ProviderLocation {
      var id: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier id, and a missing one makes the !! below throw.
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          else -> return GetPracticeProviderLocationsIdsQuery.ProviderLocation(
            id = id!!
          )
        }
      }
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPracticeProviderLocationsIdsQuery.ProviderLocation) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
