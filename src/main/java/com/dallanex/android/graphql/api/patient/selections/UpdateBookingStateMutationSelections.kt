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
    CompiledField("analyticsName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("body", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  private val __schedulingRequirementSelections = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("SchedulingRequirement", listOf("SchedulingRequirement"), requirementSelections.__root)
  )

  private val __insuranceCardSelections = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard"), insuranceCardSelections.__root)
  )

  /**
   * Same fields as in SubmitBookingStateMutationSelections, kept as a separate copy; changing one
   * file leaves the other as it was.
   */
  private val __bookingStateFields = listOf(
    CompiledField(
      "appointmentInstructions",
      AppointmentInstruction.type.notNull().list(), null,
      emptyList(),
      emptyList(),
      __alertFields
    ),
    CompiledField("bookingId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField(
      "monolithSpecialtyId",
      com.dallanex.android.graphql.api.patient.type.Long.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "requirements",
      SchedulingRequirement.type.notNull().list().notNull(), null,
      emptyList(),
      emptyList(),
      __schedulingRequirementSelections
    ),
    CompiledField("status", BookingStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField(
      "insuranceCard",
      BookingStateInsuranceCard.type, null,
      emptyList(),
      emptyList(),
      __insuranceCardSelections
    )
  )

  /**
   * Unlike the submit mutation, errors here select no relatedFields, so no stacked-appointment
   * details are read from an update.
   */
  private val __validationErrorFields = listOf(
    CompiledField("errorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("fieldName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("message", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
  )

  private val __validationErrorResponseFields = listOf(
    CompiledField("code", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField(
      "validationErrors",
      BookingStateValidationError.type.notNull().list(), null,
      emptyList(),
      emptyList(),
      __validationErrorFields
    )
  )

  /**
   * "__typename" tells which of the two result types came back; only that type's fields are
   * filled.
   */
  private val __bookingStateUnionSelections = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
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
    CompiledField(
      "updateBookingState",
      ValidatedBookingStateResponse.type, null,
      emptyList(),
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
      ),
      __bookingStateUnionSelections
    )
  )
}
