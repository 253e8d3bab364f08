/*
 * Serializes the three variables of GetProviderLocationsAcceptsInsuranceQuery, providerId,
 * carrierId and planId, as JSON for a request. All three go through the non-null StringAdapter and
 * are written every time, in that order, with no Present checks. toJson forwards to
 * writeVariables, which writes pairs only, so the writer must already be inside an object.
 * fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderLocationsAcceptsInsuranceQuery_VariablesAdapter :
    Adapter<GetProviderLocationsAcceptsInsuranceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProviderLocationsAcceptsInsuranceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderLocationsAcceptsInsuranceQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderLocationsAcceptsInsuranceQuery,
  ) {
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)

    // carrierId and planId are required plain strings here, unlike the Optional carrierId and
    // planId that GetProviderLocationQuery writes only when Present.
    writer.name("carrierId")
    StringAdapter.toJson(writer, customScalarAdapters, value.carrierId)

    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
  }
}
