/*
 * Serializes the variables of GetProviderForDeadendSuggesionsQuery to JSON; the adapter is
 * write-only, so toJson delegates to writeVariables and reading throws.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderForDeadendSuggesionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object GetProviderForDeadendSuggesionsQuery_VariablesAdapter : Adapter<GetProviderForDeadendSuggesionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForDeadendSuggesionsQuery {
    // Variables are only ever sent, never parsed, so any attempt to read them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetProviderForDeadendSuggesionsQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  public fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetProviderForDeadendSuggesionsQuery) {
    // providerId is written only when it is an Present. Otherwise the key is left out of the output
    // entirely rather than written as null.
    val providerId = value.providerId
    if (providerId is Present) {
      writer.name("providerId")
      // PresentAdapter unwraps the Present value and writes it with NullableStringAdapter, so
      // Present(null) produces "providerId": null while Absent writes nothing.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, providerId)
    }
  }
}
