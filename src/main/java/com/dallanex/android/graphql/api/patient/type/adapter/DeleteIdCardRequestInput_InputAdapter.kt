/*
 * Writes a DeleteIdCardRequestInput as a GraphQL input object holding one required idCardId
 * string, and refuses decoding with IllegalStateException.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.DeleteIdCardRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object DeleteIdCardRequestInput_InputAdapter : Adapter<DeleteIdCardRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteIdCardRequestInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteIdCardRequestInput,
  ) {
    // idCardId is a plain non-Optional String, so this key is written on every call, unlike the
    // Present-gated fields of other input adapters.
    writer.name("idCardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.idCardId)
  }
}
