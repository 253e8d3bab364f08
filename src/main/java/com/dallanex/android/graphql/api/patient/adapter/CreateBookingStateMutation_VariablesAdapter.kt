package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.CreateBookingStateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

public object CreateBookingStateMutation_VariablesAdapter : Adapter<CreateBookingStateMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingStateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBookingStateMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBookingStateMutation
  ) {
    // This local is declared Present<Boolean?>, so the compiler enforces the type the unguarded
    // write at the end relies on.
    val isResourceFullProfile: Present<Boolean?> = value.isResourceFullProfile
    // The required keys are written first without checks.
    writer.name("locationId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("procedureId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.procedureId)
    writer.name("professionalId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.professionalId)
    writer.name("repeatPatient")
    // repeatPatient uses BooleanAdapter, while the id and time fields around it use AnyAdapter.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.repeatPatient)
    writer.name("startTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
    // Each optional field below is written only when it is an Present. Otherwise its key is omitted
    // rather than sent as null.
    if (value.insuranceCardId is Present) {
      writer.name("insuranceCardId")
      // insuranceCardId goes through NullableStringAdapter, while the four fields after it use NullableAnyAdapter.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.insuranceCardId)
    }
    if (value.insuranceCarrier is Present) {
      writer.name("insuranceCarrier")
      PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.insuranceCarrier)
    }
    if (value.insurancePlan is Present) {
      writer.name("insurancePlan")
      PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.insurancePlan)
    }
    if (value.rescheduledRequestId is Present) {
      writer.name("rescheduledRequestId")
      PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.rescheduledRequestId)
    }
    if (value.performingProfessionalId is Present) {
      writer.name("performingProfessionalId")
      PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.performingProfessionalId)
    }
    // Always present, so it is written without a check
    writer.name("isResourceFullProfile")
    PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
        isResourceFullProfile)
  }
}
