/*
 * Serializes the variables of GetProviderLocationQuery as JSON for a request. providerId and
 * locationId are always written. Each other variable is an Optional and is written only when
 * Present, with a Present null written as a JSON null. toJson forwards to writeVariables, which
 * emits name and value pairs without opening an object, so the writer must already be inside one.
 * fromJson always throws IllegalStateException, so this adapter cannot read variables back.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderLocationQuery
import com.dallanex.android.graphql.api.type.adapter.TimeFilter_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderLocationQuery_VariablesAdapter : Adapter<GetProviderLocationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProviderLocationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderLocationQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderLocationQuery,
  ) {
    // Read once into a local, so the Present check and the write below use the same value.
    val isNewPatient = value.isNewPatient

    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)

    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)

    // Each optional variable is written only when its value is an Present. Any other value leaves its
    // key out of the variables entirely.
    if (value.carrierId is Present) {
      writer.name("carrierId")
      // PresentAdapter unwraps the Present value and the nullable inner adapter writes it.
      // Example: Present(null) writes "carrierId": null, while Absent writes nothing at all.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.carrierId)
    }

    if (value.planId is Present) {
      writer.name("planId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.planId)
    }

    if (value.startDate is Present) {
      writer.name("startDate")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.startDate)
    }

    if (value.numDays is Present) {
      writer.name("numDays")
      // numDays uses the Int counterpart, so Present(7) writes "numDays": 7.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.numDays)
    }

    // NullableAdapter wraps TimeFilter_ResponseAdapter, so a Present null becomes a JSON null,
    // matching the Nullable adapters used for the other optional variables.
    if (value.timeFilter is Present) {
      writer.name("timeFilter")
      // timeFilter goes through TimeFilter_ResponseAdapter, wrapped in the same BooleanAdapter and IntAdapter
      // calls used for the other optional variables.
      PresentAdapter(NullableAdapter(TimeFilter_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.timeFilter)
    }

    if (isNewPatient is Present) {
      writer.name("isNewPatient")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          isNewPatient)
    }

    if (value.procedureId is Present) {
      writer.name("procedureId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.procedureId)
    }

    // Optional keys come out in the order of these blocks, after the two required ones.
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.insurancePlanId)
    }
  }
}
