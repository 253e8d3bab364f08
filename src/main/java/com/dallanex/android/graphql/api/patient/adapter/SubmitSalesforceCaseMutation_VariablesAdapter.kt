package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.SubmitSalesforceCaseMutation
import com.dallanex.android.graphql.api.patient.type.adapter.SubCategoryEnum_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

public object SubmitSalesforceCaseMutation_VariablesAdapter : a_2<SubmitSalesforceCaseMutation>
    {
  public override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: SubmitSalesforceCaseMutation,
  ): Unit = writeVariables(writer, customScalarAdapters, value)
  /**
   * These variables are only ever written; reading them back always throws.
   */
  public override fun n(reader: f_2, customScalarAdapters: p_2):
      SubmitSalesforceCaseMutation = throw IllegalStateException("Input type used in output position")

  public fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: SubmitSalesforceCaseMutation,
  ) {
    // appointmentCloudId and trackingId are always written, with no presence check.
    writer.W("appointmentCloudId")
    c_2.a.q(writer, customScalarAdapters, value.appointmentCloudId)
    // details and issue are written only when their value is an e0_2; otherwise the key is
    // omitted.
    if (value.details is e0_2) {
      writer.W("details")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.details)
    }
    if (value.issue is e0_2) {
      writer.W("issue")
      c_2.d(c_2.b(SubCategoryEnum_ResponseAdapter)).m(writer,
          customScalarAdapters, value.issue)
    }
    // The category enum is written as its raw string value
    writer.W("issueCategory")
    writer.g0(value.issueCategory.rawValue)
    writer.W("trackingId")
    c_2.a.q(writer, customScalarAdapters, value.trackingId)
  }
}
