package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import com.dallanex.android.graphql.api.type.adapter.TimeFilter_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object SearchQuery_VariablesAdapter : a_2<SearchQuery> {

  /**
   * Variables are only ever written, so reading them always throws IllegalStateException.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2): SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: SearchQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Keys are written in this fixed order. parameters, specialtyId, requestSpo,
   * excludeCarrierAndPlan, startDate, isNewPatient, isReschedule and rolledUpAvailabilityEnabled
   * always appear.
   */
  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: SearchQuery
  ) {
    writer.W("parameters")
    c_2.c(SearchParameters_InputAdapter, false).q(writer, customScalarAdapters, value.parameters)
    // A carrierId that is not an e0_2 produces no "carrierId" key at all. The same check guards
    // each optional key below.
    if (value.carrierId is e0_2) {
      writer.W("carrierId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.carrierId)
    }
    if (value.planId is e0_2) {
      writer.W("planId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.planId)
    }
    writer.W("specialtyId")
    c_2.a.q(writer, customScalarAdapters, value.specialtyId)
    writer.W("requestSpo")
    c_2.d.q(writer, customScalarAdapters, value.requestSpo)
    writer.W("excludeCarrierAndPlan")
    c_2.d.q(writer, customScalarAdapters, value.excludeCarrierAndPlan)
    if (value.insurancePlanId is e0_2) {
      writer.W("insurancePlanId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.insurancePlanId)
    }
    writer.W("startDate")
    c_2.a.q(writer, customScalarAdapters, value.startDate)
    writer.W("isNewPatient")
    // Unlike the checked keys, isNewPatient and isReschedule are written without an e0_2 test, so
    // their keys are always present.
    c_2.d(c_2.i).m(writer, customScalarAdapters, value.isNewPatient)
    writer.W("isReschedule")
    c_2.d(c_2.i).m(writer, customScalarAdapters, value.isReschedule)
    if (value.numDays is e0_2) {
      writer.W("numDays")
      c_2.d(c_2.h).m(writer, customScalarAdapters, value.numDays)
    }
    if (value.procedureId is e0_2) {
      writer.W("procedureId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.procedureId)
    }
    if (value.directoryId is e0_2) {
      writer.W("directoryId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.directoryId)
    }
    if (value.timeFilter is e0_2) {
      writer.W("timeFilter")
      c_2.d(c_2.b(TimeFilter_ResponseAdapter)).m(writer, customScalarAdapters, value.timeFilter)
    }
    writer.W("rolledUpAvailabilityEnabled")
    c_2.d.q(writer, customScalarAdapters, value.rolledUpAvailabilityEnabled)
  }
}
