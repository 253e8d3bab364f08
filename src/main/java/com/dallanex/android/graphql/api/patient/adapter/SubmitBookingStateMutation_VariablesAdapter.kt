package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.SubmitBookingStateMutation
import com.dallanex.android.graphql.api.patient.type.adapter.MentalHealthQuestionnaireAnswerInput_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

public object SubmitBookingStateMutation_VariablesAdapter : a_2<SubmitBookingStateMutation> {
  public override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: SubmitBookingStateMutation,
  ): Unit = writeVariables(writer, customScalarAdapters, value)
  /**
   * These variables are only ever written; reading them back always throws.
   */
  public override fun n(reader: f_2, customScalarAdapters: p_2):
      SubmitBookingStateMutation = throw IllegalStateException("Input type used in output position")

  public fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: SubmitBookingStateMutation,
  ) {
    // bookingId is always written first, with no presence check.
    writer.W("bookingId")
    c_2.a.q(writer, customScalarAdapters, value.bookingId)
    // Each optional field below is written only when its value is an e0_2; otherwise its key is
    // left out of the output entirely rather than written as null.
    if (value.appointmentNotes is e0_2) {
      writer.W("appointmentNotes")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.appointmentNotes)
    }
    if (value.memberId is e0_2) {
      writer.W("memberId")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.memberId)
    }
    if (value.pilsRequestId is e0_2) {
      writer.W("pilsRequestId")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.pilsRequestId)
    }
    if (value.mentalHealthQuestionnaireAnswer is e0_2) {
      writer.W("mentalHealthQuestionnaireAnswer")
      c_2.d(c_2.b(c_2.c(MentalHealthQuestionnaireAnswerInput_InputAdapter,
          false))).m(writer, customScalarAdapters,
          value.mentalHealthQuestionnaireAnswer)
    }
    // Both verification flags are always written, without a presence check
    writer.W("isMemberIdVerified")
    c_2.d(c_2.i).m(writer, customScalarAdapters,
        value.isMemberIdVerified)
    writer.W("isInsurancePlanVerified")
    c_2.d(c_2.i).m(writer, customScalarAdapters,
        value.isInsurancePlanVerified)
  }
}
