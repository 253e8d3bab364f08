/*
 * Reads and writes the JSON response of GetPracticeProviderLocationsIdsQuery in three levels: Data
 * with an optional practice, Practice with a required list of provider locations, and
 * ProviderLocation with a required string id. Each fromJson matches keys against its
 * RESPONSE_NAMES with selectName and passes nested values to the adapter one level down, through
 * ObjectAdapter and, for practice, NullableAdapter. Each toJson writes the same keys in the same
 * nesting.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPracticeProviderLocationsIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetPracticeProviderLocationsIdsQuery_ResponseAdapter {

  object Data : Adapter<GetPracticeProviderLocationsIdsQuery.Data> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeProviderLocationsIdsQuery.Data {
      // Stays null if the practice key is absent or holds JSON null, since Data takes practice as
      // nullable.
      var practice: GetPracticeProviderLocationsIdsQuery.Practice? = null
      while (true) {
        // Only index 0 is read. Any other result returns Data built from what was read so far, and
        // a repeated practice key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> practice = NullableAdapter(ObjectAdapter(Practice, false)).fromJson(reader, customScalarAdapters)
          else -> return GetPracticeProviderLocationsIdsQuery.Data(
            practice = practice
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPracticeProviderLocationsIdsQuery.Data) {
      writer.name("practice")
      NullableAdapter(ObjectAdapter(Practice, false)).toJson(writer, customScalarAdapters, value.practice)
    }

    val RESPONSE_NAMES: List<String> = listOf("practice")
  }

  object Practice : Adapter<GetPracticeProviderLocationsIdsQuery.Practice> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeProviderLocationsIdsQuery.Practice {
      // Required: without a providerLocations key the !! below throws NullPointerException, while
      // {"providerLocations": []} gives an empty list.
      var providerLocations: List<GetPracticeProviderLocationsIdsQuery.ProviderLocation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads an array and passes each element to ObjectAdapter(ProviderLocation).
          // Unlike practice, the list is not wrapped in NullableAdapter.
          0 -> providerLocations = ListAdapter(ObjectAdapter(ProviderLocation, false)).fromJson(reader, customScalarAdapters)
          else -> return GetPracticeProviderLocationsIdsQuery.Practice(
            providerLocations = providerLocations!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPracticeProviderLocationsIdsQuery.Practice) {
      writer.name("providerLocations")
      ListAdapter(ObjectAdapter(ProviderLocation, false)).toJson(writer, customScalarAdapters, value.providerLocations)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerLocations")
  }

  object ProviderLocation : Adapter<GetPracticeProviderLocationsIdsQuery.ProviderLocation> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeProviderLocationsIdsQuery.ProviderLocation {
      // For {"id": "a1"} index 0 sets id and the loop returns ProviderLocation(id = "a1"); with no
      // id key the !! throws NullPointerException.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetPracticeProviderLocationsIdsQuery.ProviderLocation(
            id = id!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPracticeProviderLocationsIdsQuery.ProviderLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
