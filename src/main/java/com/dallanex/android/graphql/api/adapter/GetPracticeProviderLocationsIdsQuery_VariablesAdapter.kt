/*
 * Writes the single practiceId variable of GetPracticeProviderLocationsIdsQuery as a JSON
 * name/value pair; fromJson always throws IllegalStateException, so variables are never read back
 * through this adapter.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPracticeProviderLocationsIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetPracticeProviderLocationsIdsQuery_VariablesAdapter : Adapter<GetPracticeProviderLocationsIdsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeProviderLocationsIdsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPracticeProviderLocationsIdsQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the pair and not an enclosing object, so the caller must already have opened a
   * JSON object on writer; toJson reaches here unchanged.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPracticeProviderLocationsIdsQuery) {
    writer.name("practiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.practiceId)
  }
}
