/*
 * Serialises the variables of the booking-state update mutation into a JSON object for the
 * request; reading them back is not supported, and fromJson always throws. toJson delegates to
 * writeVariables, which writes names and values into an object the caller has already opened.
 * Seven variables are always written. The nine Optional ones are written only when Present, so an
 * Absent value leaves its key out of the request entirely.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.UpdateBookingStateMutation
import com.dallanex.android.graphql.api.patient.type.adapter.SchedulingRequirementInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateBookingStateMutation_VariablesAdapter : Adapter<UpdateBookingStateMutation>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBookingStateMutation {
    // Any attempt to decode this type throws IllegalStateException, because the adapter only
    // describes outgoing variables.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateBookingStateMutation
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Has no beginObject or endObject of its own, so the caller must open the enclosing object
   * before this call and close it afterwards.
   */
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateBookingStateMutation
  ) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("appointmentTime")
    // appointmentTime, locationId, providerId and visitReason go through AnyAdapter, which writes
    // the Kotlin value the model holds as its JSON counterpart.
    AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)
    writer.name("existingPatient")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.existingPatient)
    writer.name("locationId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("providerId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("requirements")
    // The list is required and always written, even when empty. Each element becomes its own JSON
    // object through SchedulingRequirementInput_InputAdapter.
    ListAdapter(ObjectAdapter(SchedulingRequirementInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.requirements)
    writer.name("visitReason")
    AnyAdapter.toJson(writer, customScalarAdapters, value.visitReason)
    // Absent skips the key altogether. Present(null) writes an explicit JSON null because the
    // inner adapter is nullable, so the request can tell an unset variable apart from one set to
    // null.
    if (value.insuranceCardId is Present) {
      writer.name("insuranceCardId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.insuranceCardId)
    }
    if (value.insuranceCarrierId is Present) {
      writer.name("insuranceCarrierId")
      // Here the inner StringAdapter is non-null, so a Present value is expected to carry a
      // non-null string. The same holds for insurancePlanId, patientId and rescheduleRequestId.
      PresentAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.insuranceCarrierId)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      PresentAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    // This variable is written only when Present, like the others.
    if (value.isInsuranceCardShared is Present) {
      writer.name("isInsuranceCardShared")
      PresentAdapter(BooleanAdapter).toJson(writer, customScalarAdapters, value.isInsuranceCardShared)
    }

    // patientCloudId and planDetailsId use NullableStringAdapter like insuranceCardId, so
    // Present(null) is sent as an explicit null for them.
    if (value.patientCloudId is Present) {
      writer.name("patientCloudId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.patientCloudId)
    }
    if (value.patientId is Present) {
      writer.name("patientId")
      PresentAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.patientId)
    }
    if (value.planDetailsId is Present) {
      writer.name("planDetailsId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.planDetailsId)
    }
    if (value.rescheduleRequestId is Present) {
      writer.name("rescheduleRequestId")
      PresentAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.rescheduleRequestId)
    }
    // Like isInsuranceCardShared, this flag goes through a non-null BooleanAdapter, so only a
    // Present true or false is written.
    if (value.shouldIncludeGenderInformation is Present) {
      writer.name("shouldIncludeGenderInformation")
      PresentAdapter(BooleanAdapter).toJson(writer, customScalarAdapters, value.shouldIncludeGenderInformation)
    }
  }
}
