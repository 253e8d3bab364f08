/*
 * Writes the variables of GetProviderForElraFenQuery as JSON; only writing is supported, so toJson
 * forwards to writeVariables and reading throws.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderForElraFenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetProviderForElraFenQuery_VariablesAdapter : Adapter<GetProviderForElraFenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderForElraFenQuery {
    // Variables are outgoing only, so this adapter refuses to parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderForElraFenQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderForElraFenQuery
  ) {
    // providerId is written only when it is an Present. Otherwise the key is left out of the output
    // entirely rather than written as null.
    val _providerId = value.getProviderId()
    if (_providerId is Present) {
      writer.name("providerId")
      // PresentAdapter unwraps the Present and NullableStringAdapter writes its value, so
      // Present(null) emits an explicit null while Absent emits no key.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, _providerId)
    }
  }
}
