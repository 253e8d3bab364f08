package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.DeleteIdCardMutation
import com.dallanex.android.graphql.api.patient.type.adapter.DeleteIdCardRequestInput_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Write-only: these variables are never read back, so n always throws IllegalStateException.
 */
object DeleteIdCardMutation_VariablesAdapter : a_2<DeleteIdCardMutation> {
  override fun n(reader: f_2, customScalarAdapters: p_2): DeleteIdCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: DeleteIdCardMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value: DeleteIdCardMutation) {
    // The whole request object is written under the single "request" key.
    writer.W("request")
    c_2.c(DeleteIdCardRequestInput_InputAdapter, false).q(writer, customScalarAdapters, value.request)
  }
}
