/*
 * Converts the JSON response of GetSamePracticeProvidersQuery into its model and back. Data hands
 * the nullable practice object to Practice, which reads a required, non-null list of provider
 * locations through ProviderLocation. ProviderLocation reads __typename, then rewinds the reader
 * and passes the same object to ProviderLocationImpl_ResponseAdapter.ProviderLocation, so one JSON
 * object fills both the typename and the fragment fields.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSamePracticeProvidersQuery
import com.dallanex.android.graphql.api.fragment.ProviderLocationImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetSamePracticeProvidersQuery_ResponseAdapter {

  /**
   * A missing or null practice gives Data with practice null.
   */
  object Data : Adapter<GetSamePracticeProvidersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("practice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSamePracticeProvidersQuery.Data {
      var _practice: GetSamePracticeProvidersQuery.Practice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _practice = NullableAdapter(ObjectAdapter(Practice, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSamePracticeProvidersQuery.Data(
        practice = _practice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSamePracticeProvidersQuery.Data) {
      writer.name("practice")
      NullableAdapter(ObjectAdapter(Practice, false)).toJson(writer, customScalarAdapters, value.practice)
    }
  }

  object Practice : Adapter<GetSamePracticeProvidersQuery.Practice> {
    val RESPONSE_NAMES: List<String> = listOf("providerLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSamePracticeProvidersQuery.Practice {
      var _providerLocations: List<GetSamePracticeProvidersQuery.ProviderLocation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its entries are nullable here; ObjectAdapter with true buffers
          // each location object, so the rewind in ProviderLocation.fromJson has something to
          // return to.
          0 -> _providerLocations = ListAdapter(ObjectAdapter(ProviderLocation, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the providerLocations key never appeared.
      return GetSamePracticeProvidersQuery.Practice(
        providerLocations = _providerLocations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSamePracticeProvidersQuery.Practice) {
      writer.name("providerLocations")
      ListAdapter(ObjectAdapter(ProviderLocation, true)).toJson(writer, customScalarAdapters, value.providerLocations)
    }
  }

  object ProviderLocation : Adapter<GetSamePracticeProvidersQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSamePracticeProvidersQuery.ProviderLocation {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // By this point the loop has consumed the whole object; rewinding to its start lets the
      // fragment adapter read every field again, including those the loop skipped.
      reader.rewind()
      val _providerLocation = ProviderLocationImpl_ResponseAdapter.ProviderLocation.fromJson(reader, customScalarAdapters)

      // __typename is required, and a location without it throws here, after the fragment has
      // already been read.
      return GetSamePracticeProvidersQuery.ProviderLocation(
        __typename = _typename!!,
        providerLocation = _providerLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSamePracticeProvidersQuery.ProviderLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, matching
      // the way fromJson read them.
      ProviderLocationImpl_ResponseAdapter.ProviderLocation.toJson(writer, customScalarAdapters, value.providerLocation)
    }
  }
}
