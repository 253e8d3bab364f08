package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import adapter2.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.UpdateBookingStateMutation
import com.dallanex.android.graphql.api.patient.type.adapter.SchedulingRequirementInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Serializes the mutation's variables as JSON fields.
 */
public object UpdateBookingStateMutation_VariablesAdapter : Adapter2<UpdateBookingStateMutation>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBookingStateMutation {
    // Always throws. These variables are written out, never parsed back.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateBookingStateMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateBookingStateMutation
  ) {
    // Required variables are always written, in this order, whatever their values.
    writer.name("bookingId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("appointmentTime")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)
    writer.name("existingPatient")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.existingPatient)
    writer.name("locationId")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("providerId")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("requirements")
    Adapters.list(Adapters.withNullability(SchedulingRequirementInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.requirements)
    writer.name("visitReason")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.visitReason)
    // Optional variables are written only when Present. An absent one is left out of the JSON
    // entirely instead of being sent as null.
    if (value.insuranceCardId is Present) {
      writer.name("insuranceCardId")
      Adapters.present(Adapters.OptionalStringAdapter).writeVariable(writer, customScalarAdapters, value.insuranceCardId)
    }
    if (value.insuranceCarrierId is Present) {
      writer.name("insuranceCarrierId")
      Adapters.present(Adapters.IdAdapter).writeVariable(writer, customScalarAdapters, value.insuranceCarrierId)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      Adapters.present(Adapters.IdAdapter).writeVariable(writer, customScalarAdapters, value.insurancePlanId)
    }
    // This variable is written with no Present check around it.
    writer.name("isInsuranceCardShared")
    Adapters.present(Adapters.NonNullBooleanAdapter).writeVariable(writer, customScalarAdapters, value.isInsuranceCardShared)

    if (value.patientCloudId is Present) {
      writer.name("patientCloudId")
      Adapters.present(Adapters.OptionalStringAdapter).writeVariable(writer, customScalarAdapters, value.patientCloudId)
    }
    if (value.patientId is Present) {
      writer.name("patientId")
      Adapters.present(Adapters.IdAdapter).writeVariable(writer, customScalarAdapters, value.patientId)
    }
    if (value.planDetailsId is Present) {
      writer.name("planDetailsId")
      Adapters.present(Adapters.OptionalStringAdapter).writeVariable(writer, customScalarAdapters, value.planDetailsId)
    }
    if (value.rescheduleRequestId is Present) {
      writer.name("rescheduleRequestId")
      Adapters.present(Adapters.IdAdapter).writeVariable(writer, customScalarAdapters, value.rescheduleRequestId)
    }
    if (value.shouldIncludeGenderInformation is Present) {
      writer.name("shouldIncludeGenderInformation")
      Adapters.present(Adapters.NonNullBooleanAdapter).writeVariable(writer, customScalarAdapters, value.shouldIncludeGenderInformation)
    }
  }
}
