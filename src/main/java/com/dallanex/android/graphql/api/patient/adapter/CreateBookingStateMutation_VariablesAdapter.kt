package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.CreateBookingStateMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

public object CreateBookingStateMutation_VariablesAdapter : a_2<CreateBookingStateMutation> {
  public override fun n(reader: f_2, customScalarAdapters: p_2): CreateBookingStateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: CreateBookingStateMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: CreateBookingStateMutation
  ) {
    // This local is declared e0_2<Boolean>, so the compiler enforces the type the unguarded write
    // at the end relies on.
    val isResourceFullProfile: e0_2<Boolean> = value.isResourceFullProfile
    // The required keys are written first without checks.
    writer.W("locationId")
    c_2.e.q(writer, customScalarAdapters, value.locationId)
    writer.W("procedureId")
    c_2.e.q(writer, customScalarAdapters, value.procedureId)
    writer.W("professionalId")
    c_2.e.q(writer, customScalarAdapters, value.professionalId)
    writer.W("repeatPatient")
    // repeatPatient uses c_2.d, while the id and time fields around it use c_2.e.
    c_2.d.q(writer, customScalarAdapters, value.repeatPatient)
    writer.W("startTime")
    c_2.e.q(writer, customScalarAdapters, value.startTime)
    // Each optional field below is written only when it is an e0_2. Otherwise its key is omitted
    // rather than sent as null.
    if (value.insuranceCardId is e0_2) {
      writer.W("insuranceCardId")
      // insuranceCardId goes through c_2.f, while the four fields after it use c_2.j.
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.insuranceCardId)
    }
    if (value.insuranceCarrier is e0_2) {
      writer.W("insuranceCarrier")
      c_2.d(c_2.j).m(writer, customScalarAdapters,
          value.insuranceCarrier)
    }
    if (value.insurancePlan is e0_2) {
      writer.W("insurancePlan")
      c_2.d(c_2.j).m(writer, customScalarAdapters,
          value.insurancePlan)
    }
    if (value.rescheduledRequestId is e0_2) {
      writer.W("rescheduledRequestId")
      c_2.d(c_2.j).m(writer, customScalarAdapters,
          value.rescheduledRequestId)
    }
    if (value.performingProfessionalId is e0_2) {
      writer.W("performingProfessionalId")
      c_2.d(c_2.j).m(writer, customScalarAdapters,
          value.performingProfessionalId)
    }
    // Always present, so it is written without a check
    writer.W("isResourceFullProfile")
    c_2.d(c_2.i).m(writer, customScalarAdapters,
        isResourceFullProfile)
  }
}
