/*
 * Describes which fields the updateBookingState mutation requests and how its arguments bind to
 * operation variables. Its private lists match those of SubmitBookingStateMutationSelections,
 * except that validation errors stop at errorCode, fieldName and message, with no related-field
 * details. __root nests the two typed fragments beside a required __typename, so the response's
 * concrete type selects either the booking-state fields or the validation-error fields.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.fragment.selections.insuranceCardSelections
import com.dallanex.android.graphql.api.patient.fragment.selections.requirementSelections
import com.dallanex.android.graphql.api.patient.type.AppointmentInstruction
import com.dallanex.android.graphql.api.patient.type.BookingStateInsuranceCard
import com.dallanex.android.graphql.api.patient.type.BookingStateValidationError
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirement
import com.dallanex.android.graphql.api.patient.type.ValidatedBookingStateResponse
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

/**
 * All lists are immutable and built once, in declaration order, when the object is first accessed,
 * so each must stay below the lists it nests.
 */
object UpdateBookingStateMutationSelections {

  /**
   * Three nullable string fields read for every appointment instruction.
   */
  private val __alertFields = listOf(
    CompiledField.Builder("analyticsName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("body", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * __typename is selected beside the fragment so each requirement item's type can be checked
   * against SchedulingRequirement before the requirementSelections.__root fields are applied.
   */
  private val __schedulingRequirementSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("SchedulingRequirement", listOf("SchedulingRequirement")).selections(requirementSelections.__root).build()
  )

  /**
   * Same typename-plus-fragment pattern for the optional insurance card, reusing
   * insuranceCardSelections.__root.
   */
  private val __insuranceCardSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard")).selections(insuranceCardSelections.__root).build()
  )

  /**
   * Booking-state branch: requirements is a required list of required items,
   * appointmentInstructions may be a null list but cannot hold null entries, and
   * monolithSpecialtyId and status must be present.
   */
  private val __bookingStateFields = listOf(
    CompiledField.Builder(
      "appointmentInstructions",
      AppointmentInstruction.type.notNull().list()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      __alertFields).build(
    ),
    CompiledField.Builder("bookingId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "monolithSpecialtyId",
      com.dallanex.android.graphql.api.patient.type.Long.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "requirements",
      SchedulingRequirement.type.notNull().list().notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      __schedulingRequirementSelections).build(
    ),
    CompiledField.Builder("status", BookingStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "insuranceCard",
      BookingStateInsuranceCard.type).condition(
      emptyList()).arguments(
      emptyList()).selections(
      __insuranceCardSelections).build(
    )
  )

  /**
   * Flat error fields: errorCode and fieldName may be null, message may not.
   */
  private val __validationErrorFields = listOf(
    CompiledField.Builder("errorCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("fieldName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Validation-error branch: a required code plus an optional list of non-null errors.
   */
  private val __validationErrorResponseFields = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "validationErrors",
      BookingStateValidationError.type.notNull().list()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      __validationErrorFields).build(
    )
  )

  /**
   * Dispatch on __typename: a BookingStateResponse reads only the booking fields, and a
   * BookingStateValidationErrorResponse reads only code and validationErrors.
   */
  private val __bookingStateUnionSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("BookingStateResponse", listOf("BookingStateResponse")).selections(__bookingStateFields).build(),
    CompiledFragment.Builder("BookingStateValidationErrorResponse", listOf("BookingStateValidationErrorResponse")).selections(__validationErrorResponseFields).build()
  )

  /**
   * Entry point for updateBookingState. Arguments such as bookingId, providerId and
   * rescheduleRequestId are bound to variables of the same name, so their values come from the
   * variables sent with the mutation. The requirements argument here is an input, separate from
   * the requirements field selected in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "updateBookingState",
      ValidatedBookingStateResponse.type).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("bookingId", CompiledVariable("bookingId")), CompiledArgument("appointmentTime", CompiledVariable("appointmentTime")), CompiledArgument("existingPatient", CompiledVariable("existingPatient")), CompiledArgument("iceRequestToken", ""), CompiledArgument("locationId", CompiledVariable("locationId")), CompiledArgument("providerId", CompiledVariable("providerId")), CompiledArgument("requirements", CompiledVariable("requirements")), CompiledArgument("visitReason", CompiledVariable("visitReason")), CompiledArgument("insuranceCardId", CompiledVariable("insuranceCardId")), CompiledArgument("insuranceCarrierId", CompiledVariable("insuranceCarrierId")), CompiledArgument("insurancePlanId", CompiledVariable("insurancePlanId")), CompiledArgument("isInsuranceCardShared", CompiledVariable("isInsuranceCardShared")), CompiledArgument("patientCloudId", CompiledVariable("patientCloudId")), CompiledArgument("patientId", CompiledVariable("patientId")), CompiledArgument("planDetailsId", CompiledVariable("planDetailsId")), CompiledArgument("rescheduleRequestId", CompiledVariable("rescheduleRequestId")), CompiledArgument("shouldIncludeGenderInformation", CompiledVariable("shouldIncludeGenderInformation")))).selections(
      __bookingStateUnionSelections).build(
    )
  )
}
