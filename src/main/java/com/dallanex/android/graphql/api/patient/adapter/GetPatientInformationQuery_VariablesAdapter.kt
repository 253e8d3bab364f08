package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.GetPatientInformationQuery
import com.dallanex.android.graphql.api.patient.type.adapter.PatientRequestInput_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Writes the query's variables only. Reading them back is not supported.
 */
object GetPatientInformationQuery_VariablesAdapter : a_2<GetPatientInformationQuery> {
    /**
     * Always throws, whatever the reader holds.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes the single variable patientRequestInput.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery) {
      writer.W("patientRequestInput")
      c_2.c(PatientRequestInput_InputAdapter, false).q(writer, customScalarAdapters, value.patientRequestInput)
    }
}
