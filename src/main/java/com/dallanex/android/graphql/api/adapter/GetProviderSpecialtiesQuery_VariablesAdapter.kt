/*
 * Writes the provider-specialties query's variables as the string fields "providerId" then
 * "directoryId". Parsing variables is never supported, so fromJson always throws
 * IllegalStateException.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderSpecialtiesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetProviderSpecialtiesQuery_VariablesAdapter : Adapter<GetProviderSpecialtiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderSpecialtiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderSpecialtiesQuery) {
    writer.name("providerId")
    // No !! is used because StringAdapter.toJson takes a non-null String, so both IDs are non-null
    // by type and always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId)
  }
}
