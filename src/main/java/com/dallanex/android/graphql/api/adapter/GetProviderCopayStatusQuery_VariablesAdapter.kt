/*
 * Writes the providerId and directoryId variables of GetProviderCopayStatusQuery as JSON string
 * pairs; fromJson always throws IllegalStateException, since these variables are only written and
 * never read.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderCopayStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetProviderCopayStatusQuery_VariablesAdapter : Adapter<GetProviderCopayStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderCopayStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderCopayStatusQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Both values go through !!, so each must be non-null; a null directoryId throws after
   * providerId and its value have already been written. The caller supplies the enclosing JSON
   * object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderCopayStatusQuery) {
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId!!)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId!!)
  }
}
