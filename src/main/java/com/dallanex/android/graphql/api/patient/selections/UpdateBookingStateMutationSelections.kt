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
import adapter2.l_2
import adapter2.m_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Field selections for the updateBookingState mutation. The lists nest each other, so each must be
 * declared above any list that uses it.
 */
object UpdateBookingStateMutationSelections {

  private val __alertFields = listOf(
    l_2("analyticsName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("body", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("title", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __schedulingRequirementSelections = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    m_2("SchedulingRequirement", listOf("SchedulingRequirement"), requirementSelections.__root)
  )

  private val __insuranceCardSelections = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    m_2("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard"), insuranceCardSelections.__root)
  )

  /**
   * Same fields as in SubmitBookingStateMutationSelections, kept as a separate copy; changing one
   * file leaves the other as it was.
   */
  private val __bookingStateFields = listOf(
    l_2(
      "appointmentInstructions",
      AppointmentInstruction.type.notNull().list(),
      emptyList(),
      emptyList(),
      __alertFields
    ),
    l_2("bookingId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2(
      "monolithSpecialtyId",
      com.dallanex.android.graphql.api.patient.type.Long.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "requirements",
      SchedulingRequirement.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __schedulingRequirementSelections
    ),
    l_2("status", BookingStatus.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2(
      "insuranceCard",
      BookingStateInsuranceCard.type,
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
    l_2("errorCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("fieldName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("message", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __validationErrorResponseFields = listOf(
    l_2("code", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2(
      "validationErrors",
      BookingStateValidationError.type.notNull().list(),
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
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    m_2("BookingStateResponse", listOf("BookingStateResponse"), __bookingStateFields),
    m_2(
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
    l_2(
      "updateBookingState",
      ValidatedBookingStateResponse.type,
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
