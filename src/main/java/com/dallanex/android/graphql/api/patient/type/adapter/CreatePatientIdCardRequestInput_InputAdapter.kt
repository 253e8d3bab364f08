package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardRequestInput
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object CreatePatientIdCardRequestInput_InputAdapter : a_2<CreatePatientIdCardRequestInput> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      CreatePatientIdCardRequestInput = throw
      IllegalStateException("Input type used in output position")

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: CreatePatientIdCardRequestInput,
  ) {
    // Each field is emitted only when it is an e0_2. Other values omit the key entirely.
    if (value.pageSource is e0_2<*>) {
      writer.W("pageSource")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.pageSource)
    }
    if (value.images is e0_2<*>) {
      writer.W("images")
      // Each list element is written through PatientIdCardImageRequestInput_InputAdapter.
      c_2.d(c_2.b(c_2.c(PatientIdCardImageRequestInput_InputAdapter, false))).m(writer, customScalarAdapters, value.images)
    }
    if (value.patientId is e0_2<*>) {
      writer.W("patientId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.patientId)
    }
    if (value.subPatientId is e0_2<*>) {
      writer.W("subPatientId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.subPatientId)
    }
  }
}
