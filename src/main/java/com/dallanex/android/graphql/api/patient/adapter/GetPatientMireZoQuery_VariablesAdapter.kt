package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.GetPatientMireZoQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetPatientMireZoQuery_VariablesAdapter : a_2<GetPatientMireZoQuery> {
    override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientMireZoQuery {
      // Always throws IllegalStateException; this adapter only writes variables.
      kotlin.error("Input type used in output position")
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, `value`: GetPatientMireZoQuery) {
      // patientId is the only variable written.
      writer.W("patientId")
      c_2.a.q(writer, customScalarAdapters, value.patientId)
    }
  }
