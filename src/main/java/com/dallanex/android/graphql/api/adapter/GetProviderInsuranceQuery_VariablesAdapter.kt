/*
 * Serializes the single providerId variable of GetProviderInsuranceQuery as JSON for sending with
 * the request. toJson hands off to writeVariables, which writes the name and value pair without
 * opening an object, so the caller must already have begun a JSON object on the writer. Reading is
 * refused: fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderInsuranceQuery_VariablesAdapter : Adapter<GetProviderInsuranceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProviderInsuranceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderInsuranceQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProviderInsuranceQuery,
  ) {
    writer.name("providerId")
    // providerId goes through the non-null StringAdapter and is written every time.
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
  }
}
