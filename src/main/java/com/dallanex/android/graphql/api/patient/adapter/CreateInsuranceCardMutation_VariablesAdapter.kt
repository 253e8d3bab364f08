/*
 * Serializes the insurance-card mutation's variables as JSON; fromJson always throws because these
 * values are only ever written, never read back. toJson hands off to writeVariables, which always
 * writes the two required variables and then each optional one only when it is Optional.Present.
 * It emits names and values only, so the caller must open and close the surrounding JSON object.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreateInsuranceCardMutation
import com.dallanex.android.graphql.api.patient.type.adapter.InsuranceCardType_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.adapter.PatientCardImageRequestInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object CreateInsuranceCardMutation_VariablesAdapter : Adapter<CreateInsuranceCardMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CreateInsuranceCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateInsuranceCardMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateInsuranceCardMutation,
  ) {
    // pageSource and insuranceCardType are emitted unconditionally, whatever their values.
    writer.name("pageSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageSource)
    writer.name("insuranceCardType")
    InsuranceCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceCardType)
    // Optional variables are only written when a value is present
    if (value.memberId is Present) {
      writer.name("memberId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.memberId)
    }
    if (value.planId is Present) {
      writer.name("planId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.planId)
    }
    if (value.monolithPlanId is Present) {
      writer.name("monolithPlanId")
      // monolithPlanId goes through NullableAnyAdapter, so the held value is written as a plain
      // JSON value without any type check here.
      PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.monolithPlanId)
    }
    if (value.images is Present) {
      writer.name("images")
      // images is written as a nested object through the input adapter, or as JSON null when it is
      // Present(null).
      PresentAdapter(NullableAdapter(ObjectAdapter(PatientCardImageRequestInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.images)
    }
  }
}
