/*
 * Writes the Salesforce case mutation's variables as name/value pairs into an object that the
 * caller has already opened. appointmentCloudId, issueCategory and trackingId are written every
 * time, while details and issue depend on presence. fromJson always throws, because these
 * variables are only ever sent and never parsed.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.SubmitSalesforceCaseMutation
import com.dallanex.android.graphql.api.patient.type.adapter.SubCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object SubmitSalesforceCaseMutation_VariablesAdapter : Adapter<SubmitSalesforceCaseMutation>
    {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitSalesforceCaseMutation,
  ): Unit = writeVariables(writer, customScalarAdapters, value)
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitSalesforceCaseMutation = throw IllegalStateException("Input type used in output position")

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitSalesforceCaseMutation,
  ) {
    writer.name("appointmentCloudId")
    StringAdapter.toJson(writer, customScalarAdapters, value.appointmentCloudId)
    // details and issue are written only when their value is an Present; otherwise the key is
    // omitted.
    if (value.details is Present) {
      writer.name("details")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.details)
    }
    if (value.issue is Present) {
      writer.name("issue")
      // The issue enum is unwrapped from Present and written through its enum adapter, and
      // Present(null) is written as JSON null.
      PresentAdapter(NullableAdapter(SubCategoryEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.issue)
    }
    // The category enum is written as its raw string value
    writer.name("issueCategory")
    // Unlike issue, this is written straight to the writer with no adapter, so it can never be
    // null.
    writer.value(value.issueCategory.rawValue)
    writer.name("trackingId")
    // trackingId is required and is written as the last key.
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
  }
}
