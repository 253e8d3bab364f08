/*
 * Reads and writes the ProviderLocationShared fragment as JSON. fromJson collects four fields by
 * name in any order, using StringAdapter, DoubleAdapter and a list adapter built from
 * ProviderQualities_ResponseAdapter, and then builds the data class. toJson writes the same four
 * fields back in a fixed order into an object that the caller has already opened. Only
 * providerQualities may be null.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.adapter.ProviderQualities_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ProviderLocationSharedImpl_ResponseAdapter {

  object ProviderLocationShared : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationShared> {
    /**
     * Indices here match branches 0 to 3 in fromJson, so the list order and the branch numbers
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "searchResultId", "distance", "providerQualities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationShared {
      var _id: String? = null
      var _searchResultId: String? = null
      var _distance: Double? = null
      var _providerQualities: List<com.dallanex.android.graphql.api.type.ProviderQualities>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _searchResultId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with ProviderQualities_ResponseAdapter;
          // nullable() sits outside list(), so it is the whole array that may be null, not its
          // elements.
          3 ->    _providerQualities = ProviderQualities_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: a response with id, searchResultId and distance but no providerQualities yields
      // providerQualities = null. Dropping distance instead leaves _distance null, and its !!
      // throws.
      return com.dallanex.android.graphql.api.fragment.ProviderLocationShared(
        id = _id!!,
        searchResultId = _searchResultId!!,
        distance = _distance!!,
        providerQualities = _providerQualities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocationShared) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("searchResultId")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchResultId)
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("providerQualities")
      ProviderQualities_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.providerQualities)
    }
  }
}
