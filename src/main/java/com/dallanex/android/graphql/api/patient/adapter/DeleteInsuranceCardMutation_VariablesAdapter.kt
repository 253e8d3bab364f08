package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.DeleteInsuranceCardMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Write-only: these variables are never read back, so n always throws IllegalStateException.
 */
object DeleteInsuranceCardMutation_VariablesAdapter : a_2<DeleteInsuranceCardMutation> {
  override fun n(reader: f_2, customScalarAdapters: p_2): DeleteInsuranceCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: DeleteInsuranceCardMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value: DeleteInsuranceCardMutation) {
    // insuranceCardId is the only variable and is always written.
    writer.W("insuranceCardId")
    c_2.a.q(writer, customScalarAdapters, value.insuranceCardId)
  }
}
