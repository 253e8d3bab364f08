/*
 * Converts the JSON response of GetSearchFiltersQuery into its model and back. Data reads the
 * nullable search object through Search, which reads the nullable searchResponse through
 * SearchResponse, which holds a required totalCount and a nullable list of facets. Each facet is
 * read by Facet, which takes __typename, rewinds, and lets FilterImpl_ResponseAdapter.Filter read
 * the same object again. The facet list uses buffered ObjectAdapter so each rewind has a stored
 * copy of the facet to return to.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.fragment.FilterImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object GetSearchFiltersQuery_ResponseAdapter {

  /**
   * A missing or null search gives Data with search null.
   */
  object Data : Adapter<GetSearchFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchFiltersQuery.Data {
      var _search: GetSearchFiltersQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = NullableAdapter(ObjectAdapter(Search, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchFiltersQuery.Data(
        search = _search
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchFiltersQuery.Data) {
      writer.name("search")
      NullableAdapter(ObjectAdapter(Search, false)).toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Reached only through the facets list in SearchResponse, which buffers each facet before this
   * adapter runs.
   */
  object Facet : Adapter<GetSearchFiltersQuery.Facet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchFiltersQuery.Facet {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the whole facet; rewinding to its start lets the filter
      // fragment see every field again.
      reader.rewind()
      val _filter = FilterImpl_ResponseAdapter.Filter.fromJson(reader, customScalarAdapters)
      // A facet without __typename throws NullPointerException here.
      return GetSearchFiltersQuery.Facet(
        __typename = _typename!!,
        filter = _filter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchFiltersQuery.Facet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterImpl_ResponseAdapter.Filter.toJson(writer, customScalarAdapters, value.filter)
    }
  }

  /**
   * A search whose searchResponse is null stays a Search with searchResponse null rather than
   * collapsing to a null search.
   */
  object Search : Adapter<GetSearchFiltersQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("searchResponse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchFiltersQuery.Search {
      var _searchResponse: GetSearchFiltersQuery.SearchResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchResponse = NullableAdapter(ObjectAdapter(SearchResponse, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchFiltersQuery.Search(
        searchResponse = _searchResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchFiltersQuery.Search) {
      writer.name("searchResponse")
      NullableAdapter(ObjectAdapter(SearchResponse, false)).toJson(writer, customScalarAdapters, value.searchResponse)
    }
  }

  object SearchResponse : Adapter<GetSearchFiltersQuery.SearchResponse> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "facets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchFiltersQuery.SearchResponse {
      var _totalCount: Int? = null
      var _facets: List<GetSearchFiltersQuery.Facet?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount has no null wrapper, and a missing totalCount throws at the !! below.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null, so {"facets": [null]} gives a one-element
          // list holding null; true buffers each facet for the rewind in Facet.fromJson.
          1 -> _facets = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Facet, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchFiltersQuery.SearchResponse(
        totalCount = _totalCount!!,
        facets = _facets
      )
    }

    /**
     * Writes totalCount before facets, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchFiltersQuery.SearchResponse) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("facets")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Facet, true)))).toJson(writer, customScalarAdapters, value.facets)
    }
  }
}
