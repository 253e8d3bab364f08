package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreatePatientIdCardMutation
import com.dallanex.android.graphql.api.patient.type.adapter.CreatePatientIdCardRequestInput_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Writes the single request variable. Reading variables always throws.
 */
object CreatePatientIdCardMutation_VariablesAdapter : a_2<CreatePatientIdCardMutation> {
  override fun n(
    reader: f_2,
    customScalarAdapters: p_2,
  ): CreatePatientIdCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: CreatePatientIdCardMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: CreatePatientIdCardMutation,
  ) {
    writer.W("request")
    // request is written on every call, with no presence check.
    c_2.c(CreatePatientIdCardRequestInput_InputAdapter, false).q(writer, customScalarAdapters, value.request)
  }
}
