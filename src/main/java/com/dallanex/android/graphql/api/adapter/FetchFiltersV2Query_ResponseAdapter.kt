/*
 * Converts the response JSON to and from the query's nested data classes, with one adapter object
 * per level: Data reads search, Search reads searchResponse, SearchResponse reads totalCount and
 * facets, and Facet reads __typename and then hands the same object to the Filter fragment
 * adapter. Each fromJson and toJson works on the fields of an object that is already open. The
 * obj() wrapper used at each call site opens and closes that object, which is why nested adapters
 * are always wrapped with obj().
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.FetchFiltersV2Query
import com.dallanex.android.graphql.api.fragment.FilterImpl_ResponseAdapter

object FetchFiltersV2Query_ResponseAdapter {
  object Data : Adapter<FetchFiltersV2Query.Data> {
    /**
     * The position of each name is the index selectName returns, so the `when` branch 0 below
     * means "search"; reordering this list would need the branches renumbered.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchFiltersV2Query.Data {
      var search: FetchFiltersV2Query.Search? = null

      // Reads names until selectName returns an index that is not listed; a field missing from the
      // JSON leaves its local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Search instead of an error.
          0 -> search = Search.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchFiltersV2Query.Data(
        search = search
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchFiltersV2Query.Data) {
      writer.name("search")
      Search.obj()
          .nullable()
          .toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<FetchFiltersV2Query.Search> {
    val RESPONSE_NAMES: List<String> = listOf(
      "searchResponse"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchFiltersV2Query.Search {
      var searchResponse: FetchFiltersV2Query.SearchResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchResponse = SearchResponse.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchFiltersV2Query.Search(
        searchResponse = searchResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchFiltersV2Query.Search) {
      writer.name("searchResponse")
      SearchResponse.obj()
          .nullable()
          .toJson(writer, customScalarAdapters, value.searchResponse)
    }
  }

  object SearchResponse : Adapter<FetchFiltersV2Query.SearchResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "facets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchFiltersV2Query.SearchResponse {
      var totalCount: Int? = null
      var facets: List<FetchFiltersV2Query.Facet?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each facet object so Facet.fromJson can rewind it. The chain then
          // reads from the inside out: each element may be null, the elements form a list, and the
          // whole list may be null. For example, [null, {...}] yields a list of size 2 whose first
          // entry is null.
          1 -> facets = Facet.obj(true)
              .nullable()
              .list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchFiltersV2Query.SearchResponse(
        totalCount = totalCount,
        facets = facets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchFiltersV2Query.SearchResponse) {
      writer.name("totalCount")
      // Both names are always written; a null value is emitted as a JSON null, not skipped.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("facets")
      Facet.obj(true)
          .nullable()
          .list()
          .nullable().toJson(writer, customScalarAdapters, value.facets)
    }
  }

  object Facet : Adapter<FetchFiltersV2Query.Facet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchFiltersV2Query.Facet {
      var __typename: String? = null

      // This pass keeps only __typename, and the fragment adapter later reads the rest of the same
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The rewind only works because SearchResponse wraps this adapter with obj(true), which
      // buffers the object.
      val filter = FilterImpl_ResponseAdapter.Filter.fromJson(reader, customScalarAdapters)

      // If the object had no __typename, the loop leaves it null and the !! throws
      // NullPointerException.
      return FetchFiltersV2Query.Facet(
        __typename = __typename!!,
        filter = filter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchFiltersV2Query.Facet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into the same object after __typename, mirroring how
      // fromJson read both from one object.
      FilterImpl_ResponseAdapter.Filter.toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
