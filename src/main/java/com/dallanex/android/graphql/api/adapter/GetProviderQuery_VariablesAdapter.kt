/*
 * Writes the single-provider query's variables as three string fields: providerId, specialtyId,
 * then directoryId. fromJson always throws IllegalStateException, because variables are only
 * serialized and never parsed.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetProviderQuery_VariablesAdapter : Adapter<GetProviderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderQuery) {
    writer.name("providerId")
    // The IDs are passed without a null check. This compiles only because their types are non-null
    // String, the type StringAdapter.toJson takes, so all three are always present in the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("specialtyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialtyId)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId)
  }
}
