package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2
import com.dallanex.android.graphql.api.patient.GetPatientWithSubPatientInfoQuery

/**
 * This adapter serializes the query's variables only.
 */
object GetPatientWithSubPatientInfoQuery_VariablesAdapter : a_2<GetPatientWithSubPatientInfoQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientWithSubPatientInfoQuery {
    // This always throws, because this adapter handles input only and has no response form to
    // parse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value:
      GetPatientWithSubPatientInfoQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value:
      GetPatientWithSubPatientInfoQuery) {
    // patientId is the only variable written.
    writer.W("patientId")
    c_2.a.q(writer, customScalarAdapters, value.patientId)
  }
}
