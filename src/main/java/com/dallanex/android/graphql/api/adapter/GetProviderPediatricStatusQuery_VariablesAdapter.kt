/*
 * Writes the pediatric-status query's variables as two string fields, "providerId" then
 * "directoryId". Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderPediatricStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetProviderPediatricStatusQuery_VariablesAdapter : Adapter<GetProviderPediatricStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderPediatricStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderPediatricStatusQuery) {
    writer.name("providerId")
    // Both IDs must be non-null: !! throws NullPointerException on a null one, after its field
    // name has already been written.
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId!!)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId!!)
  }
}
