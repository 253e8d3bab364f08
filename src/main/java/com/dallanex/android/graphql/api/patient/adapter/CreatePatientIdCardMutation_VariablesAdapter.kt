/*
 * Writes the ID-card mutation's only variable, request, as a nested JSON object; fromJson always
 * throws because variables are only sent, never read back.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreatePatientIdCardMutation
import com.dallanex.android.graphql.api.patient.type.adapter.CreatePatientIdCardRequestInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CreatePatientIdCardMutation_VariablesAdapter : Adapter<CreatePatientIdCardMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CreatePatientIdCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePatientIdCardMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePatientIdCardMutation,
  ) {
    writer.name("request")
    // request is not optional, so it is always written, and ObjectAdapter opens and closes the
    // nested object around the fields that the input adapter writes.
    ObjectAdapter(CreatePatientIdCardRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.request)
  }
}
