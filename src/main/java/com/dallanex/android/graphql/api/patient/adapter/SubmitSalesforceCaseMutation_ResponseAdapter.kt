/*
 * Converts the JSON response of the Salesforce case mutation to and from its model types. Data
 * reads the top-level submitSalesforceCase field and hands the nested object to
 * SubmitSalesforceCase, which reads its single success boolean. Each fromJson loop asks selectName
 * for the position of the current key in RESPONSE_NAMES, handles position 0 and ends on any other
 * result. Each toJson writes the same keys back.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.SubmitSalesforceCaseMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter

public object SubmitSalesforceCaseMutation_ResponseAdapter {
  public object Data : Adapter<SubmitSalesforceCaseMutation.Data> {
    /**
     * Key order matters: the index selectName returns is matched against the when branches, so
     * "submitSalesforceCase" must stay at position 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("submitSalesforceCase")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitSalesforceCaseMutation.Data {
      // Starts as null, so a response that lacks this key yields Data with a null
      // submitSalesforceCase and no error.
      var submitSalesforceCase: SubmitSalesforceCaseMutation.SubmitSalesforceCase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter accepts a JSON null here. ObjectAdapter opens and closes the nested
          // object around SubmitSalesforceCase, which reads only the fields inside it.
          0 ->
              submitSalesforceCase =
                  NullableAdapter(ObjectAdapter(SubmitSalesforceCase,
                  false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitSalesforceCaseMutation.Data(
        submitSalesforceCase = submitSalesforceCase
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitSalesforceCaseMutation.Data,
    ) {
      // The key is written even when the value is null, and in that case it is written as JSON
      // null.
      writer.name("submitSalesforceCase")
      NullableAdapter(ObjectAdapter(SubmitSalesforceCase,
          false)).toJson(writer, customScalarAdapters, value.submitSalesforceCase)
    }
  }

  public object SubmitSalesforceCase : Adapter<SubmitSalesforceCaseMutation.SubmitSalesforceCase>
      {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitSalesforceCaseMutation.SubmitSalesforceCase {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitSalesforceCaseMutation.SubmitSalesforceCase(
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitSalesforceCaseMutation.SubmitSalesforceCase,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
