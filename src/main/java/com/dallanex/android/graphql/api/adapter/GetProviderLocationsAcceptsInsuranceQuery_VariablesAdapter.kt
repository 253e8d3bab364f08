package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderLocationsAcceptsInsuranceQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderLocationsAcceptsInsuranceQuery_VariablesAdapter :
    a_2<GetProviderLocationsAcceptsInsuranceQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetProviderLocationsAcceptsInsuranceQuery {
    // This adapter only writes variables, so reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderLocationsAcceptsInsuranceQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderLocationsAcceptsInsuranceQuery,
  ) {
    // All three variables are written with no e0_2 check, so every request carries providerId,
    // carrierId and planId in that order.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)

    writer.W("carrierId")
    c_2.a.q(writer, customScalarAdapters, value.carrierId)

    writer.W("planId")
    c_2.a.q(writer, customScalarAdapters, value.planId)
  }
}
