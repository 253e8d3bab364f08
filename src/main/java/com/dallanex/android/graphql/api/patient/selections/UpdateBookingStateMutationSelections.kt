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
import app.compat.u_2
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Field selections for the updateBookingState mutation. The lists nest each other, so each must be
 * declared above any list that uses it.
 */
object UpdateBookingStateMutationSelections {

  private val __alertFields = listOf(
    CompiledField.Builder("analyticsName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("body", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __schedulingRequirementSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment("SchedulingRequirement", listOf("SchedulingRequirement"), requirementSelections.__root)
  )

  private val __insuranceCardSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard"), insuranceCardSelections.__root)
  )

  /**
   * Same fields as in SubmitBookingStateMutationSelections, kept as a separate copy; changing one
   * file leaves the other as it was.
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
   * Unlike the submit mutation, errors here select no relatedFields, so no stacked-appointment
   * details are read from an update.
   */
  private val __validationErrorFields = listOf(
    CompiledField.Builder("errorCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("fieldName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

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
   * "__typename" tells which of the two result types came back; only that type's fields are
   * filled.
   */
  private val __bookingStateUnionSelections = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment("BookingStateResponse", listOf("BookingStateResponse"), __bookingStateFields),
    CompiledFragment(
      "BookingStateValidationErrorResponse",
      listOf("BookingStateValidationErrorResponse"),
      __validationErrorResponseFields
    )
  )

  /**
   * Keys are the mutation's argument names and must match the schema's spelling. All but one key
   * map to b_2(5).
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "updateBookingState",
      ValidatedBookingStateResponse.type).condition(
      emptyList()).arguments(
      u_2.w(
        mapOf(
          "bookingId" to b_2(5),
          "appointmentTime" to b_2(5),
          "existingPatient" to b_2(5),
          "iceRequestToken" to "",
          "locationId" to b_2(5),
          "providerId" to b_2(5),
          "requirements" to b_2(5),
          "visitReason" to b_2(5),
          "insuranceCardId" to b_2(5),
          "insuranceCarrierId" to b_2(5),
          "insurancePlanId" to b_2(5),
          "isInsuranceCardShared" to b_2(5),
          "patientCloudId" to b_2(5),
          "patientId" to b_2(5),
          "planDetailsId" to b_2(5),
          "rescheduleRequestId" to b_2(5),
          "shouldIncludeGenderInformation" to b_2(5)
        )
      )).selections(
      __bookingStateUnionSelections).build(
    )
  )
}
