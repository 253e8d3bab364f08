/*
 * Writes the three string variables of GetSamePracticeProvidersQuery, id, specialtyId and
 * directoryId, as named JSON values; decoding variables is not supported.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSamePracticeProvidersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetSamePracticeProvidersQuery_VariablesAdapter : Adapter<GetSamePracticeProvidersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSamePracticeProvidersQuery {
    // Every call throws IllegalStateException; this adapter only serializes.
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSamePracticeProvidersQuery) {
    writer.name("id")
    // Each variable is unwrapped with !!, so a null id, specialtyId or directoryId throws
    // NullPointerException, possibly after earlier names were already written.
    StringAdapter.toJson(writer, customScalarAdapters, value.id!!)
    writer.name("specialtyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialtyId!!)

    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId!!)
  }
}
