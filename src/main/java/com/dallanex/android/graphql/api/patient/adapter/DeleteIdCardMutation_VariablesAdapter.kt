/*
 * Writes the single request variable of the delete-id-card mutation as a nested JSON object;
 * fromJson always throws because this adapter only serializes.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.DeleteIdCardMutation
import com.dallanex.android.graphql.api.patient.type.adapter.DeleteIdCardRequestInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object DeleteIdCardMutation_VariablesAdapter : Adapter<DeleteIdCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteIdCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteIdCardMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteIdCardMutation) {
    writer.name("request")
    // ObjectAdapter wraps DeleteIdCardRequestInput_InputAdapter so that the request's fields are
    // enclosed in their own object braces under the request name.
    ObjectAdapter(DeleteIdCardRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.request)
  }
}
