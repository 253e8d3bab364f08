/*
 * Converts LocationForHomeSearch to and from Apollo JSON, with four string fields that must all be
 * present. fromJsonFields reads keys by name into nullable locals and builds the class at the end.
 * toJsonFields writes the same keys in a fixed order. fromJson and toJson only delegate to these
 * two methods, and neither one opens or closes the JSON object itself.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object LocationForHomeSearchImpl_ResponseAdapter {
  object LocationForHomeSearch : Adapter<com.dallanex.android.graphql.api.fragment.LocationForHomeSearch> {
    /**
     * If any of the four keys is absent, its variable stays null and its !! in the constructor
     * call throws NullPointerException. A repeated key keeps its last value.
     */
    fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationForHomeSearch {
      var id: String? = null
      var monolithId: String? = null
      var city: String? = null
      var state: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dallanex.android.graphql.api.fragment.LocationForHomeSearch(
          id = id!!,
          monolithId = monolithId!!,
          city = city!!,
          state = state!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, and the caller must surround them with the object's
     * begin and end.
     */
    fun toJsonFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationForHomeSearch) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.LocationForHomeSearch =
        fromJsonFields(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.LocationForHomeSearch) {
      toJsonFields(writer, customScalarAdapters, value)
    }

    /**
     * Positions 0 to 3 must match the when branches in fromJsonFields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "city", "state")
  }
}
