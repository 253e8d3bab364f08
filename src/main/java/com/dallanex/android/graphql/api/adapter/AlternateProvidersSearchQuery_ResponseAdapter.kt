/*
 * Converts the JSON response of AlternateProvidersSearchQuery into its Kotlin result classes and
 * back, with one adapter object per result class. Decoding starts at Data and descends through
 * Search, SearchResponse, InsuranceCounts and ProviderLocation. Each adapter calls the next
 * through ObjectAdapter, which opens and closes the JSON object around it. Each fromJson loops
 * over selectName and stores the value whose name matches a RESPONSE_NAMES index, then builds the
 * class. ProviderLocation and AdditionalProviderLocation also read an
 * AlternateProviderLocationDetails fragment by rewinding to the start of the same object, which
 * their buffered list elements allow.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.dallanex.android.graphql.api.AlternateProvidersSearchQuery
import com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetailsImpl_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object AlternateProvidersSearchQuery_ResponseAdapter {
  object Data : Adapter<AlternateProvidersSearchQuery.Data> {
    /**
     * The order of RESPONSE_NAMES fixes the indices matched by the when branches. Reordering the
     * list without also changing the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlternateProvidersSearchQuery.Data {
      var _search: AlternateProvidersSearchQuery.Search? = null
      // selectName returns the index of the next listed name, skipping unlisted fields. It returns
      // -1 once the object has no more names, which falls to else and ends the loop. If a field is
      // never sent, its variable stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter reads the nested
          // object with the Search adapter.
          0 -> _search = NullableAdapter(ObjectAdapter(Search,
              buffered = false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlternateProvidersSearchQuery.Data(
        search = _search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlternateProvidersSearchQuery.Data
    ) {
      // toJson writes only name/value pairs, and the enclosing ObjectAdapter writes the braces, so
      // this must run inside an object that is already open.
      writer.name("search")
      NullableAdapter(ObjectAdapter(Search, buffered = false)).toJson(writer,
          customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<AlternateProvidersSearchQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("searchResponse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlternateProvidersSearchQuery.Search {
      var _searchResponse: AlternateProvidersSearchQuery.SearchResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchResponse = NullableAdapter(ObjectAdapter(SearchResponse,
              buffered = false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlternateProvidersSearchQuery.Search(
        searchResponse = _searchResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlternateProvidersSearchQuery.Search
    ) {
      writer.name("searchResponse")
      NullableAdapter(ObjectAdapter(SearchResponse, buffered = false)).toJson(writer,
          customScalarAdapters, value.searchResponse)
    }
  }

  object SearchResponse : Adapter<AlternateProvidersSearchQuery.SearchResponse> {
    /**
     * Index 0 is searchRequestId, 1 is insuranceCounts and 2 is providerLocations, matching the
     * when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchRequestId", "insuranceCounts",
        "providerLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlternateProvidersSearchQuery.SearchResponse {
      var _searchRequestId: String? = null
      var _insuranceCounts: AlternateProvidersSearchQuery.InsuranceCounts? = null
      var _providerLocations: List<AlternateProvidersSearchQuery.ProviderLocation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _insuranceCounts = NullableAdapter(ObjectAdapter(InsuranceCounts,
              buffered = false)).fromJson(reader, customScalarAdapters)
          // buffered = true reads each element fully into memory first, so
          // ProviderLocation.fromJson can rewind over it. Both a null list and null elements are
          // accepted.
          2 -> _providerLocations =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation,
              buffered = true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlternateProvidersSearchQuery.SearchResponse(
        searchRequestId = _searchRequestId,
        insuranceCounts = _insuranceCounts,
        providerLocations = _providerLocations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlternateProvidersSearchQuery.SearchResponse
    ) {
      writer.name("searchRequestId")
      // Fields are written in the same order as RESPONSE_NAMES, and a null value is written as a
      // JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchRequestId)
      writer.name("insuranceCounts")
      NullableAdapter(ObjectAdapter(InsuranceCounts, buffered = false)).toJson(writer,
          customScalarAdapters, value.insuranceCounts)
      writer.name("providerLocations")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation,
          buffered = true)))).toJson(writer, customScalarAdapters, value.providerLocations)
    }
  }

  object InsuranceCounts : Adapter<AlternateProvidersSearchQuery.InsuranceCounts> {
    val RESPONSE_NAMES: List<String> = listOf("inNetwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlternateProvidersSearchQuery.InsuranceCounts {
      var _inNetwork: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter expects a JSON number here.
          0 -> _inNetwork = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // inNetwork is required. If the object never supplied it, _inNetwork is still null and !!
      // throws NullPointerException.
      return AlternateProvidersSearchQuery.InsuranceCounts(
        inNetwork = _inNetwork!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlternateProvidersSearchQuery.InsuranceCounts
    ) {
      writer.name("inNetwork")
      IntAdapter.toJson(writer, customScalarAdapters, value.inNetwork)
    }
  }

  object AdditionalProviderLocation :
      Adapter<AlternateProvidersSearchQuery.AdditionalProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlternateProvidersSearchQuery.AdditionalProviderLocation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter sees every field of this object again and picks out
      // its own. Without the rewind, the loop above would have left the reader at the end of the
      // object.
      val alternateProviderLocationDetails =
          AlternateProviderLocationDetailsImpl_ResponseAdapter.AlternateProviderLocationDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename.
      return AlternateProvidersSearchQuery.AdditionalProviderLocation(
        __typename = __typename!!,
        alternateProviderLocationDetails = alternateProviderLocationDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlternateProvidersSearchQuery.AdditionalProviderLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, so the
      // output is one flat object, not a nested one.
      AlternateProviderLocationDetailsImpl_ResponseAdapter.AlternateProviderLocationDetails.toJson(writer,
          customScalarAdapters, value.alternateProviderLocationDetails)
    }
  }

  object ProviderLocation : Adapter<AlternateProvidersSearchQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "additionalProviderLocations",
        "searchResultId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlternateProvidersSearchQuery.ProviderLocation {
      var __typename: String? = null
      var _additionalProviderLocations:
          List<AlternateProvidersSearchQuery.AdditionalProviderLocation?>? = null
      var _searchResultId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each additional location is buffered for the same reason as providerLocations:
          // AdditionalProviderLocation.fromJson rewinds to read its fragment.
          1 -> _additionalProviderLocations =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalProviderLocation,
              buffered = true)))).fromJson(reader, customScalarAdapters)
          2 -> _searchResultId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      val alternateProviderLocationDetails =
          AlternateProviderLocationDetailsImpl_ResponseAdapter.AlternateProviderLocationDetails.fromJson(reader, customScalarAdapters)
      // __typename and searchResultId are required and throw through !! if absent.
      // additionalProviderLocations stays null when it is missing.
      return AlternateProvidersSearchQuery.ProviderLocation(
        __typename = __typename!!,
        additionalProviderLocations = _additionalProviderLocations,
        searchResultId = _searchResultId!!,
        alternateProviderLocationDetails = alternateProviderLocationDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlternateProvidersSearchQuery.ProviderLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("additionalProviderLocations")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalProviderLocation,
          buffered = true)))).toJson(writer, customScalarAdapters, value.additionalProviderLocations)
      writer.name("searchResultId")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchResultId)
      // The fragment is written last, into the same object, after searchResultId.
      AlternateProviderLocationDetailsImpl_ResponseAdapter.AlternateProviderLocationDetails.toJson(writer,
          customScalarAdapters, value.alternateProviderLocationDetails)
    }
  }
}
