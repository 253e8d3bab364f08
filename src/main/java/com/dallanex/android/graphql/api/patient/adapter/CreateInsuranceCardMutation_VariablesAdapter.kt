package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreateInsuranceCardMutation
import com.dallanex.android.graphql.api.patient.type.adapter.InsuranceCardType_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.adapter.PatientCardImageRequestInput_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

/**
 * Writes the CreateInsuranceCardMutation variables. Reading them back always fails.
 */
object CreateInsuranceCardMutation_VariablesAdapter : a_2<CreateInsuranceCardMutation> {
  override fun n(
    reader: f_2,
    customScalarAdapters: p_2,
  ): CreateInsuranceCardMutation {
    // Variables only go out with a request, so any read lands here and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: CreateInsuranceCardMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: CreateInsuranceCardMutation,
  ) {
    // pageSource and insuranceCardType are written on every call. Whether the other four are
    // written depends on the checks below.
    writer.W("pageSource")
    c_2.a.q(writer, customScalarAdapters, value.pageSource)
    writer.W("insuranceCardType")
    InsuranceCardType_ResponseAdapter.write(writer, customScalarAdapters, value.insuranceCardType)
    // Optional variables are only written when a value is present
    if (value.memberId is e0_2) {
      writer.W("memberId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.memberId)
    }
    if (value.planId is e0_2) {
      writer.W("planId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.planId)
    }
    if (value.monolithPlanId is e0_2) {
      writer.W("monolithPlanId")
      c_2.d(c_2.j).m(writer, customScalarAdapters, value.monolithPlanId)
    }
    if (value.images is e0_2) {
      writer.W("images")
      c_2.d(c_2.b(c_2.c(PatientCardImageRequestInput_InputAdapter, false))).m(writer, customScalarAdapters, value.images)
    }
  }
}
