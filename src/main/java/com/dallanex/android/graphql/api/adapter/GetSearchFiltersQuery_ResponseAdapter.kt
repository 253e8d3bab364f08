package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.fragment.FilterImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetSearchFiltersQuery_ResponseAdapter {

  object Data : a_2<GetSearchFiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSearchFiltersQuery.Data {
      var _search: GetSearchFiltersQuery.Search? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _search = c_2.b(c_2.c(Search, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchFiltersQuery.Data(
        search = _search
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSearchFiltersQuery.Data) {
      writer.W("search")
      c_2.b(c_2.c(Search, false)).q(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * A facet is read in two passes: the loop takes __typename, and the Filter fragment adapter
   * reads the rest.
   */
  object Facet : a_2<GetSearchFiltersQuery.Facet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSearchFiltersQuery.Facet {
      var _typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the Filter fragment adapter read the facet object from its start, including
      // fields this loop already passed over.
      reader.rewind()
      val _filter = FilterImpl_ResponseAdapter.Filter.fromJson(reader, customScalarAdapters)
      // __typename is required. A facet without it throws at the !! after the fragment has already
      // been read.
      return GetSearchFiltersQuery.Facet(
        __typename = _typename!!,
        filter = _filter
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSearchFiltersQuery.Facet) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      FilterImpl_ResponseAdapter.Filter.toJson(writer, customScalarAdapters, value.filter)
    }
  }

  object Search : a_2<GetSearchFiltersQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("searchResponse")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSearchFiltersQuery.Search {
      var _searchResponse: GetSearchFiltersQuery.SearchResponse? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _searchResponse = c_2.b(c_2.c(SearchResponse, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchFiltersQuery.Search(
        searchResponse = _searchResponse
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSearchFiltersQuery.Search) {
      writer.W("searchResponse")
      c_2.b(c_2.c(SearchResponse, false)).q(writer, customScalarAdapters, value.searchResponse)
    }
  }

  object SearchResponse : a_2<GetSearchFiltersQuery.SearchResponse> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "facets")

    /**
     * totalCount is required. facets may be absent, in which case it stays null.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetSearchFiltersQuery.SearchResponse {
      var _totalCount: Int? = null
      var _facets: List<GetSearchFiltersQuery.Facet?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _totalCount = c_2.b.n(reader, customScalarAdapters)
          1 -> _facets = c_2.b(c_2.a(c_2.b(c_2.c(Facet, true)))).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without totalCount throws here, even when facets were read.
      return GetSearchFiltersQuery.SearchResponse(
        totalCount = _totalCount!!,
        facets = _facets
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and facets is written even when null.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSearchFiltersQuery.SearchResponse) {
      writer.W("totalCount")
      c_2.b.q(writer, customScalarAdapters, value.totalCount)
      writer.W("facets")
      c_2.b(c_2.a(c_2.b(c_2.c(Facet, true)))).q(writer, customScalarAdapters, value.facets)
    }
  }
}
