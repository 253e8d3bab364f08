/*
 * Reads and writes the ProviderLocationWithoutAvailability fragment, which carries a single
 * required id string. fromJson loops over the object's fields, and toJson writes the one
 * name-value pair into an already open object.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object ProviderLocationWithoutAvailabilityImpl_ResponseAdapter {

  object ProviderLocationWithoutAvailability : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationWithoutAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationWithoutAvailability {
      var _id: String? = null
      // selectName returns 0 only for id, and any other result ends the loop; a repeated id keeps
      // its last value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no id field was read, _id is still null here and !! throws, so the read fails instead
      // of producing an empty id.
      return com.dallanex.android.graphql.api.fragment.ProviderLocationWithoutAvailability(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocationWithoutAvailability) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
