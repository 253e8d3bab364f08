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
import app.compat.u_2
import adapter2.b_2
import adapter2.l_2
import adapter2.m_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Field selections for the submitBookingState mutation. Each list is built once, in declaration
 * order, so every list must be declared above any list that nests it.
 */
object SubmitBookingStateMutationSelections {

  private val __alertFields = listOf(
    l_2("analyticsName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("body", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("title", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * "__typename" is the GraphQL meta-field naming the concrete type returned; it sits beside the
   * type-named entry so the result records which type arrived.
   */
  private val __schedulingRequirementSelections = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    m_2("SchedulingRequirement", listOf("SchedulingRequirement"), requirementSelections.__root)
  )

  private val __insuranceCardSelections = listOf(
    l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    m_2("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard"), insuranceCardSelections.__root)
  )

  /**
   * Fields read when the booking state is accepted. UpdateBookingStateMutationSelections holds a
   * separate copy of this list, so an edit here does not reach it.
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
   * Details of an existing appointment that a validation error can point to. Only this mutation
   * selects them; the update mutation's error fields stop at message.
   */
  private val __stackedAppointmentFields = listOf(
    l_2("appointmentTime", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("appointmentTimezoneId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("cloudAppointmentId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("procedureId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("procedureName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("providerCirclePictureUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("providerId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("providerDisplayName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("cytaLiaMessage", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __stackedAppointmentSelections = listOf(
    l_2(
      "stackedAppointmentDetails",
      ValidationErrorStackedAppointmentDetails.type,
      emptyList(),
      emptyList(),
      __stackedAppointmentFields
    )
  )

  /**
   * Only message is wrapped with a_2.b here; errorCode, fieldName and relatedFields are not.
   */
  private val __validationErrorFields = listOf(
    l_2("errorCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("fieldName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    l_2("message", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    l_2(
      "relatedFields",
      ValidationErrorRelatedFields.type,
      emptyList(),
      emptyList(),
      __stackedAppointmentSelections
    )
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
   * The result is one of two types: BookingStateResponse carries the booking state,
   * BookingStateValidationErrorResponse carries a code and a list of errors. Only the fields under
   * the type that came back are filled.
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
   * The map keys are the mutation's argument names and must match the schema's spelling; GraphQL
   * rejects an argument name the field does not define.
   */
  val __root: List<CompiledSelection> = listOf(
    l_2(
      "submitBookingState",
      ValidatedBookingStateResponse.type,
      emptyList(),
      u_2.w(
        mapOf(
          "bookingId" to b_2(5),
          "appointmentNotes" to b_2(5),
          "memberId" to b_2(5),
          "memberIdUnmaskingPilsRequestId" to b_2(5),
          "mentalHealthQuestionnaireAnswer" to b_2(5),
          "isMemberIdVerified" to b_2(5),
          "isInsurancePlanVerified" to b_2(5)
        )
      ),
      __bookingStateUnionSelections
    )
  )
}
