package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderLocationQuery
import com.dallanex.android.graphql.api.type.adapter.TimeFilter_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName",
    "RemoveExplicitTypeArguments", "UnnecessaryOptInAnnotation", "FunctionName")

object GetProviderLocationQuery_VariablesAdapter : a_2<GetProviderLocationQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetProviderLocationQuery {
    // This adapter only writes variables, so reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderLocationQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderLocationQuery,
  ) {
    // The value is read once into a local, so the check and the write below both use the same
    // value.
    val isNewPatient = value.isNewPatient

    // providerId and locationId are always written. The variables after them are each guarded.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)

    writer.W("locationId")
    c_2.a.q(writer, customScalarAdapters, value.locationId)

    // Each optional variable is written only when its value is an e0_2. Any other value leaves its
    // key out of the variables entirely.
    if (value.carrierId is e0_2) {
      writer.W("carrierId")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.carrierId)
    }

    if (value.planId is e0_2) {
      writer.W("planId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.planId)
    }

    if (value.startDate is e0_2) {
      writer.W("startDate")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.startDate)
    }

    if (value.numDays is e0_2) {
      writer.W("numDays")
      c_2.d(c_2.h).m(writer, customScalarAdapters, value.numDays)
    }

    if (value.timeFilter is e0_2) {
      writer.W("timeFilter")
      // timeFilter goes through TimeFilter_ResponseAdapter, wrapped in the same c_2.d and c_2.b
      // calls used for the other optional variables.
      c_2.d(c_2.b(TimeFilter_ResponseAdapter)).m(writer, customScalarAdapters,
          value.timeFilter)
    }

    if (isNewPatient is e0_2) {
      writer.W("isNewPatient")
      c_2.d(c_2.i).m(writer, customScalarAdapters,
          isNewPatient)
    }

    if (value.procedureId is e0_2) {
      writer.W("procedureId")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.procedureId)
    }

    if (value.insurancePlanId is e0_2) {
      writer.W("insurancePlanId")
      c_2.d(c_2.f).m(writer, customScalarAdapters,
          value.insurancePlanId)
    }
  }
}
