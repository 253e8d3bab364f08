package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.AgeWarningValidationErrorDetailsInput
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object AgeWarningValidationErrorDetailsInput_InputAdapter : a_2<AgeWarningValidationErrorDetailsInput> {
  /**
   * Reading is never supported: any attempt throws IllegalStateException.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2):
      AgeWarningValidationErrorDetailsInput = throw
      IllegalStateException("Input type used in output position")

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: AgeWarningValidationErrorDetailsInput,
  ) {
    // A field that is not an e0_2 is skipped entirely, so neither its key nor its value is
    // written.
    if (value.requiresDifferentPatient is e0_2<*>) {
      // The key goes out before its value.
      writer.W("requiresDifferentPatient")
      c_2.d(c_2.i).m(writer, customScalarAdapters, value.requiresDifferentPatient)
    }
    if (value.errorModalText is e0_2<*>) {
      writer.W("errorModalText")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.errorModalText)
    }
    if (value.patientAgeGroup is e0_2<*>) {
      writer.W("patientAgeGroup")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.patientAgeGroup)
    }
  }
}
