package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.AddSubPatientMutation
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

public object AddSubPatientMutation_VariablesAdapter : a_2<AddSubPatientMutation> {
  public override fun n(reader: f_2, customScalarAdapters: p_2): AddSubPatientMutation {
    // Variables are only written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: AddSubPatientMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: AddSubPatientMutation
  ) {
    writer.W("dateOfBirth")
    c_2.e.q(writer, customScalarAdapters, value.dateOfBirth)
    // email is written only when it is an e0_2. Otherwise the key is left out entirely rather than
    // sent as null.
    if (value.email is e0_2) {
      writer.W("email")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.email)
    }
    writer.W("firstName")
    c_2.a.q(writer, customScalarAdapters, value.firstName)
    writer.W("genders")
    c_2.a(Gender_ResponseAdapter).w(writer, customScalarAdapters, value.genders)
    // The legal guardian flag is always sent as false
    writer.W("isMainPatientLegalGuardian")
    c_2.d.q(writer, customScalarAdapters, false)
    writer.W("lastName")
    c_2.a.q(writer, customScalarAdapters, value.lastName)
    writer.W("sex")
    // sex goes out as its rawValue string directly, with no adapter.
    writer.g0(value.sex.rawValue)
  }
}
