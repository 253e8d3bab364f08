/*
 * Converts the JSON response of HomeSearchQuery to and from its model classes, with one nested
 * adapter object per selection level. Data reads the search object, and Search reads its
 * searchResponse and searchOrigin. SearchResponse reads a list whose entries go through
 * ProviderLocation, which hands each entry on to the HomeProviderLocation fragment adapter. Each
 * fromJson collects fields into local vars in whatever order the keys arrive, then builds the
 * model once the loop ends. Each toJson writes the same keys in a fixed order, and a null value is
 * written as JSON null rather than dropped.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.fragment.HomeProviderLocationImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object HomeSearchQuery_ResponseAdapter {

  object Data : Adapter<HomeSearchQuery.Data> {
    /**
     * The index of each name here is the branch number that selectName returns, so reordering this
     * list without changing the when branches would send values into the wrong fields; the same
     * holds for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSearchQuery.Data{
      var _search: HomeSearchQuery.Search? = null
      // Each selectName call maps the next key to its index in RESPONSE_NAMES, and any other
      // result ends the loop, so a field whose key never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false flag reads the nested object without buffering it, which is enough because
          // Search never rewinds the reader.
          0 -> _search = NullableAdapter(ObjectAdapter(Search, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSearchQuery.Data(
        search = _search
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSearchQuery.Data)
    {
      // With search == null the output still carries the search key, with a JSON null value.
      writer.name("search")
      NullableAdapter(ObjectAdapter(Search, false)).toJson(writer, customScalarAdapters,
          value.search)
    }
  }

  object Search : Adapter<HomeSearchQuery.Search> {
    val RESPONSE_NAMES: List<String> =
        listOf("id", "searchResponse", "searchOrigin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSearchQuery.Search{
      var _id: String? = null
      var _searchResponse: HomeSearchQuery.SearchResponse? = null
      var _searchOrigin: HomeSearchQuery.SearchOrigin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _searchResponse = NullableAdapter(ObjectAdapter(SearchResponse, false)).fromJson(reader,
              customScalarAdapters)
          2 -> _searchOrigin = NullableAdapter(ObjectAdapter(SearchOrigin, false)).fromJson(reader,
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSearchQuery.Search)
    {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("searchResponse")
      NullableAdapter(ObjectAdapter(SearchResponse, false)).toJson(writer, customScalarAdapters,
          value.searchResponse)
      writer.name("searchOrigin")
      NullableAdapter(ObjectAdapter(SearchOrigin, false)).toJson(writer, customScalarAdapters,
          value.searchOrigin)
    }
  }

  object SearchResponse : Adapter<HomeSearchQuery.SearchResponse> {
    val RESPONSE_NAMES: List<String> =
        listOf("nearestState", "searchRequestId", "providerLocations", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSearchQuery.SearchResponse{
      var _nearestState: String? = null
      var _searchRequestId: String? = null
      var _providerLocations: List<HomeSearchQuery.ProviderLocation?>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nearestState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _searchRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null, so [obj, null] gives a two-element list
          // whose second element is null. The true flag asks ObjectAdapter to buffer each entry,
          // which ProviderLocation needs because it rewinds the reader.
          2 -> _providerLocations =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation, true)))).fromJson(
                  reader, customScalarAdapters)
          3 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is required: if its key never appeared, _totalCount is still null and the !!
      // throws a NullPointerException, failing the whole parse, while the other three fields may
      // be missing.
      return HomeSearchQuery.SearchResponse(
        nearestState = _nearestState,
        searchRequestId = _searchRequestId,
        providerLocations = _providerLocations,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSearchQuery.SearchResponse)
    {
      writer.name("nearestState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearestState)
      writer.name("searchRequestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchRequestId)
      writer.name("providerLocations")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation, true)))).toJson(
          writer, customScalarAdapters, value.providerLocations)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object SearchOrigin : Adapter<HomeSearchQuery.SearchOrigin> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "state", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSearchQuery.SearchOrigin{
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _state: String? = null
      var _city: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // latitude and longitude use the non-null DoubleAdapter, unlike state and city.
          0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If latitude or longitude never arrived, the !! throws here; state and city may stay null.
      return HomeSearchQuery.SearchOrigin(
        latitude = _latitude!!,
        longitude = _longitude!!,
        state = _state,
        city = _city
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSearchQuery.SearchOrigin)
    {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Parses each provider location entry in two passes over the same buffered object: first for
   * __typename, then for the fragment fields.
   */
  object ProviderLocation : Adapter<HomeSearchQuery.ProviderLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSearchQuery.ProviderLocation {
      var __typename: String? = null
      while (true) {
        // This first pass keeps only __typename; the loop ends at any other selectName result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields.
      reader.rewind()
      val homeProviderLocation = HomeProviderLocationImpl_ResponseAdapter.HomeProviderLocation.fromJson(reader,
          customScalarAdapters)
      // The fragment is parsed before this check, so an entry without __typename still fails here
      // with a NullPointerException.
      return HomeSearchQuery.ProviderLocation(
        __typename = __typename!!,
        homeProviderLocation = homeProviderLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeSearchQuery.ProviderLocation) {
      // No beginObject is called here because the enclosing ObjectAdapter opens the object, so
      // __typename and the fragment's keys end up as siblings in one JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HomeProviderLocationImpl_ResponseAdapter.HomeProviderLocation.toJson(writer,
          customScalarAdapters, value.homeProviderLocation)
    }
  }
}
