package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderInsuranceQuery_VariablesAdapter : a_2<GetProviderInsuranceQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetProviderInsuranceQuery {
    // This adapter only writes variables. Trying to read a GetProviderInsuranceQuery always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderInsuranceQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderInsuranceQuery,
  ) {
    // providerId is the only variable, and it is written with no condition.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
  }
}
