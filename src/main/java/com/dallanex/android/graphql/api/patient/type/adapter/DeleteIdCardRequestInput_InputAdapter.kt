package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.DeleteIdCardRequestInput
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object DeleteIdCardRequestInput_InputAdapter : a_2<DeleteIdCardRequestInput> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      DeleteIdCardRequestInput = throw IllegalStateException("Input type used in output position")

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: DeleteIdCardRequestInput,
  ) {
    // Unlike optional fields elsewhere, idCardId is always written, with no e0_2 check.
    writer.W("idCardId")
    c_2.a.q(writer, customScalarAdapters, value.idCardId)
  }
}
