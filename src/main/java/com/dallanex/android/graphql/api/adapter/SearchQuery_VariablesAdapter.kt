/*
 * Writes the SearchQuery variables as JSON keys inside an object that is already open; fromJson
 * always throws, so this adapter only serializes. parameters, specialtyId, requestSpo,
 * excludeCarrierAndPlan, startDate and rolledUpAvailabilityEnabled go through non-null adapters.
 * Most Optional values are written only when they are Present.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import com.dallanex.android.graphql.api.type.adapter.TimeFilter_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object SearchQuery_VariablesAdapter : Adapter<SearchQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Keys come out in the order of the statements here. Each name call must be followed by exactly
   * one value write, so when a variable is added or moved, both lines go together.
   */
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchQuery
  ) {
    writer.name("parameters")
    ObjectAdapter(SearchParameters_InputAdapter, false).toJson(writer, customScalarAdapters, value.parameters)
    // A carrierId that is not an Present produces no "carrierId" key at all. The same check guards
    // each optional key below.
    if (value.carrierId is Present) {
      writer.name("carrierId")
      // For carrierId = Present("abc") this writes "carrierId": "abc", and for Present(null) it
      // writes "carrierId": null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.carrierId)
    }
    if (value.planId is Present) {
      writer.name("planId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.planId)
    }
    writer.name("specialtyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialtyId)
    writer.name("requestSpo")
    // requestSpo and excludeCarrierAndPlan are plain Booleans, written as true or false with no
    // null case.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requestSpo)
    writer.name("excludeCarrierAndPlan")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.excludeCarrierAndPlan)
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    writer.name("startDate")
    // startDate is written as a plain string; this adapter applies no date formatting.
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("isNewPatient")
    // Unlike the checked keys, isNewPatient and isReschedule are written without an Present test, so
    // their keys are always present.
    PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isNewPatient)
    writer.name("isReschedule")
    PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isReschedule)
    if (value.numDays is Present) {
      writer.name("numDays")
      // numDays is an optional nullable Int, so Present(7) writes "numDays": 7.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.numDays)
    }
    if (value.procedureId is Present) {
      writer.name("procedureId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.procedureId)
    }
    if (value.directoryId is Present) {
      writer.name("directoryId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.directoryId)
    }
    if (value.timeFilter is Present) {
      writer.name("timeFilter")
      // timeFilter has two layers: PresentAdapter unwraps the Optional, then NullableAdapter
      // writes null or passes the value to TimeFilter_ResponseAdapter.
      PresentAdapter(NullableAdapter(TimeFilter_ResponseAdapter)).toJson(writer, customScalarAdapters, value.timeFilter)
    }
    writer.name("rolledUpAvailabilityEnabled")
    // rolledUpAvailabilityEnabled is written after every optional key, as a non-null Boolean.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.rolledUpAvailabilityEnabled)
  }
}
