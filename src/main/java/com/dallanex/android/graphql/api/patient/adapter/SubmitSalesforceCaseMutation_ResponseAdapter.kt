package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.SubmitSalesforceCaseMutation
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

public object SubmitSalesforceCaseMutation_ResponseAdapter {
  public object Data : a_2<SubmitSalesforceCaseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("submitSalesforceCase")

    public override fun n(reader: f_2, customScalarAdapters: p_2):
        SubmitSalesforceCaseMutation.Data {
      // Stays null when the response has no "submitSalesforceCase" key, and Data is then built
      // with null.
      var submitSalesforceCase: SubmitSalesforceCaseMutation.SubmitSalesforceCase? = null
      while (true) {
        // The loop stops on any index other than 0, the position of the only name in
        // RESPONSE_NAMES; a repeated key overwrites the earlier value.
        when (reader.F0(RESPONSE_NAMES)) {
          0 ->
              submitSalesforceCase =
                  c_2.b(c_2.c(SubmitSalesforceCase,
                  false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitSalesforceCaseMutation.Data(
        submitSalesforceCase = submitSalesforceCase
      )
    }

    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SubmitSalesforceCaseMutation.Data,
    ) {
      // The key must match RESPONSE_NAMES so that written output reads back through n.
      writer.W("submitSalesforceCase")
      c_2.b(c_2.c(SubmitSalesforceCase,
          false)).q(writer, customScalarAdapters, value.submitSalesforceCase)
    }
  }

  public object SubmitSalesforceCase : a_2<SubmitSalesforceCaseMutation.SubmitSalesforceCase>
      {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun n(reader: f_2, customScalarAdapters: p_2):
        SubmitSalesforceCaseMutation.SubmitSalesforceCase {
      var success: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> success = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // "success" must appear in the response: if the loop ends without reading it, success!!
      // throws a NullPointerException.
      return SubmitSalesforceCaseMutation.SubmitSalesforceCase(
        success = success!!
      )
    }

    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SubmitSalesforceCaseMutation.SubmitSalesforceCase,
    ) {
      writer.W("success")
      c_2.d.q(writer, customScalarAdapters, value.success)
    }
  }
}
