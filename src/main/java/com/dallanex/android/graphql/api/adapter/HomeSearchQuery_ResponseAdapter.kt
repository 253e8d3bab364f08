package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.fragment.HomeProviderLocationImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Reads and writes the HomeSearchQuery response. Each nested object has its own adapter object
 * below, and each one follows the same read loop and write order.
 */
object HomeSearchQuery_ResponseAdapter {

  object Data : a_2<HomeSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("search")

    /**
     * Each branch number is the index of a name in RESPONSE_NAMES, so reordering that list means
     * renumbering the branches. Any other result ends the loop. A field never matched stays null.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): HomeSearchQuery.Data{
      var _search: HomeSearchQuery.Search? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _search = c_2.b(c_2.c(Search, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSearchQuery.Data(
        search = _search
      )
    }

    /**
     * Every W call names a key and must be followed directly by the call that writes its value, so
     * keys and values stay paired.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: HomeSearchQuery.Data)
    {
      writer.W("search")
      c_2.b(c_2.c(Search, false)).q(writer, customScalarAdapters,
          value.search)
    }
  }

  object Search : a_2<HomeSearchQuery.Search> {
    val RESPONSE_NAMES: List<String> =
        listOf("id", "searchResponse", "searchOrigin")

    /**
     * Branches 0, 1 and 2 map to "id", "searchResponse" and "searchOrigin", in list order. All
     * three may stay null.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): HomeSearchQuery.Search{
      var _id: String? = null
      var _searchResponse: HomeSearchQuery.SearchResponse? = null
      var _searchOrigin: HomeSearchQuery.SearchOrigin? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.n(reader, customScalarAdapters)
          1 -> _searchResponse = c_2.b(c_2.c(SearchResponse, false)).n(reader,
              customScalarAdapters)
          2 -> _searchOrigin = c_2.b(c_2.c(SearchOrigin, false)).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSearchQuery.Search(
        id = _id,
        searchResponse = _searchResponse,
        searchOrigin = _searchOrigin
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: HomeSearchQuery.Search)
    {
      writer.W("id")
      c_2.f.q(writer, customScalarAdapters, value.id)
      writer.W("searchResponse")
      c_2.b(c_2.c(SearchResponse, false)).q(writer, customScalarAdapters,
          value.searchResponse)
      writer.W("searchOrigin")
      c_2.b(c_2.c(SearchOrigin, false)).q(writer, customScalarAdapters,
          value.searchOrigin)
    }
  }

  object SearchResponse : a_2<HomeSearchQuery.SearchResponse> {
    val RESPONSE_NAMES: List<String> =
        listOf("nearestState", "searchRequestId", "providerLocations", "totalCount")

    override fun n(reader: f_2, customScalarAdapters: p_2): HomeSearchQuery.SearchResponse{
      var _nearestState: String? = null
      var _searchRequestId: String? = null
      var _providerLocations: List<HomeSearchQuery.ProviderLocation?>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _nearestState = c_2.f.n(reader, customScalarAdapters)
          1 -> _searchRequestId = c_2.f.n(reader, customScalarAdapters)
          2 -> _providerLocations =
              c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocation, true)))).n(
                  reader, customScalarAdapters)
          3 -> _totalCount = c_2.b.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is required. If branch 3 was never reached, the !! throws NullPointerException
      // rather than building a SearchResponse without a count. The other three fields may be null.
      return HomeSearchQuery.SearchResponse(
        nearestState = _nearestState,
        searchRequestId = _searchRequestId,
        providerLocations = _providerLocations,
        totalCount = _totalCount!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: HomeSearchQuery.SearchResponse)
    {
      writer.W("nearestState")
      c_2.f.q(writer, customScalarAdapters, value.nearestState)
      writer.W("searchRequestId")
      c_2.f.q(writer, customScalarAdapters, value.searchRequestId)
      writer.W("providerLocations")
      c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocation, true)))).q(
          writer, customScalarAdapters, value.providerLocations)
      writer.W("totalCount")
      c_2.b.q(writer, customScalarAdapters, value.totalCount)
    }
  }

  object SearchOrigin : a_2<HomeSearchQuery.SearchOrigin> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "state", "city")

    override fun n(reader: f_2, customScalarAdapters: p_2): HomeSearchQuery.SearchOrigin{
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _state: String? = null
      var _city: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _latitude = c_2.c.n(reader, customScalarAdapters)
          1 -> _longitude = c_2.c.n(reader, customScalarAdapters)
          2 -> _state = c_2.f.n(reader, customScalarAdapters)
          3 -> _city = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // latitude and longitude are required and throw NullPointerException when absent. state and
      // city may stay null.
      return HomeSearchQuery.SearchOrigin(
        latitude = _latitude!!,
        longitude = _longitude!!,
        state = _state,
        city = _city
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: HomeSearchQuery.SearchOrigin)
    {
      writer.W("latitude")
      c_2.c.q(writer, customScalarAdapters, value.latitude)
      writer.W("longitude")
      c_2.c.q(writer, customScalarAdapters, value.longitude)
      writer.W("state")
      c_2.f.q(writer, customScalarAdapters, value.state)
      writer.W("city")
      c_2.f.q(writer, customScalarAdapters, value.city)
    }
  }

  object ProviderLocation : a_2<HomeSearchQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read by this loop. The remaining fields are taken from the same object by
     * the HomeProviderLocation fragment adapter.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): HomeSearchQuery.ProviderLocation {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields.
      reader.rewind()
      val homeProviderLocation = HomeProviderLocationImpl_ResponseAdapter.HomeProviderLocation.read(reader,
          customScalarAdapters)
      // __typename must have been present. The !! throws NullPointerException otherwise, even if
      // the fragment read succeeded.
      return HomeSearchQuery.ProviderLocation(
        __typename = __typename!!,
        homeProviderLocation = homeProviderLocation
      )
    }

    /**
     * __typename is written first. The fragment adapter then writes its own fields into the same
     * object, without a key of its own.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: HomeSearchQuery.ProviderLocation) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      HomeProviderLocationImpl_ResponseAdapter.HomeProviderLocation.write(writer,
          customScalarAdapters, value.homeProviderLocation)
    }
  }
}
