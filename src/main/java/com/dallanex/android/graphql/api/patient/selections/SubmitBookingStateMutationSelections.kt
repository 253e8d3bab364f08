/*
 * Describes, as a tree of Apollo compiled selections, which fields the submitBookingState mutation
 * asks for and how its arguments map to operation variables. Small private lists are built first
 * and nested into larger ones, ending in __root, the only public value. The response is
 * polymorphic: a required __typename plus two type-conditioned fragments let the reader take
 * either the booking-state branch or the validation-error branch. Each list is declared above any
 * list that nests it, because object properties are initialized top to bottom.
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
import com.dallanex.android.graphql.api.patient.type.ValidationErrorRelatedFields
import com.dallanex.android.graphql.api.patient.type.ValidationErrorStackedAppointmentDetails
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Holds only immutable selection lists, built once when the object is first accessed and shared by
 * every later use.
 */
object SubmitBookingStateMutationSelections {

  /**
   * Leaf fields of each appointment instruction; all three are nullable strings with no arguments,
   * so a missing title or body reads as null.
   */
  private val __alertFields = listOf(
    CompiledField.Builder("analyticsName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("body", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * __typename is selected beside the fragment so each requirement item's concrete type can be
   * checked against the SchedulingRequirement type condition before the fields of
   * requirementSelections.__root are applied.
   */
  private val __schedulingRequirementSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("SchedulingRequirement", listOf("SchedulingRequirement")).selections(requirementSelections.__root).build()
  )

  /**
   * Same typename-plus-fragment pattern, applied to the optional insuranceCard object with the
   * fields of insuranceCardSelections.__root.
   */
  private val __insuranceCardSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard")).selections(insuranceCardSelections.__root).build()
  )

  /**
   * Fields read when the response is a BookingStateResponse. The type wrappers set nullability:
   * appointmentInstructions is notNull().list(), so the list may be null but no entry may be;
   * requirements adds an outer notNull(), so both the list and its entries are required.
   * monolithSpecialtyId and status must be present, while bookingId and insuranceCard may be null.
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
   * Leaf fields of a stacked appointment; every one is a nullable string, so any subset may be
   * absent.
   */
  private val __stackedAppointmentFields = listOf(
    CompiledField.Builder("appointmentTime", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("appointmentTimezoneId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("cloudAppointmentId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("procedureId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("procedureName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("providerCirclePictureUrl", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("providerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("providerDisplayName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("cytaLiaMessage", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Wraps the stacked-appointment fields in one nullable object, so relatedFields can be present
   * without any details.
   */
  private val __stackedAppointmentSelections = listOf(
    CompiledField.Builder(
      "stackedAppointmentDetails",
      ValidationErrorStackedAppointmentDetails.type).condition(
      emptyList()).arguments(
      emptyList()).selections(
      __stackedAppointmentFields).build(
    )
  )

  /**
   * Per-error fields; only message is required, and relatedFields nests down to
   * stackedAppointmentDetails, giving three object levels under each error.
   */
  private val __validationErrorFields = listOf(
    CompiledField.Builder("errorCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("fieldName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "relatedFields",
      ValidationErrorRelatedFields.type).condition(
      emptyList()).arguments(
      emptyList()).selections(
      __stackedAppointmentSelections).build(
    )
  )

  /**
   * Fields read when the response is a BookingStateValidationErrorResponse: a required code plus
   * an optional list whose entries, when present, are non-null.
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
   * Branch point of the response. A __typename of "BookingStateValidationErrorResponse" matches
   * only the second fragment, so code and validationErrors are read and the booking fields are
   * skipped; a value matching neither list leaves only __typename.
   */
  private val __bookingStateUnionSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("BookingStateResponse", listOf("BookingStateResponse")).selections(__bookingStateFields).build(),
    CompiledFragment.Builder("BookingStateValidationErrorResponse", listOf("BookingStateValidationErrorResponse")).selections(__validationErrorResponseFields).build()
  )

  /**
   * The nullable submitBookingState field, whose arguments each bind to the operation variable of
   * the same name, so their values come from the variables sent with the mutation. Renaming an
   * argument here without its variable breaks that binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "submitBookingState",
      ValidatedBookingStateResponse.type).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("bookingId", CompiledVariable("bookingId")), CompiledArgument("appointmentNotes", CompiledVariable("appointmentNotes")), CompiledArgument("memberId", CompiledVariable("memberId")), CompiledArgument("memberIdUnmaskingPilsRequestId", CompiledVariable("memberIdUnmaskingPilsRequestId")), CompiledArgument("mentalHealthQuestionnaireAnswer", CompiledVariable("mentalHealthQuestionnaireAnswer")), CompiledArgument("isMemberIdVerified", CompiledVariable("isMemberIdVerified")), CompiledArgument("isInsurancePlanVerified", CompiledVariable("isInsurancePlanVerified")))).selections(
      __bookingStateUnionSelections).build(
    )
  )
}
