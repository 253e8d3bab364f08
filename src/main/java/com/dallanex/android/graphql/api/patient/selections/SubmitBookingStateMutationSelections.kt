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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Field selections for the submitBookingState mutation. Each list is built once, in declaration
 * order, so every list must be declared above any list that nests it.
 */
object SubmitBookingStateMutationSelections {

  private val __alertFields = listOf(
    CompiledField("analyticsName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("body", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * "__typename" is the GraphQL meta-field naming the concrete type returned; it sits beside the
   * type-named entry so the result records which type arrived.
   */
  private val __schedulingRequirementSelections = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("SchedulingRequirement", listOf("SchedulingRequirement"), requirementSelections.__root)
  )

  private val __insuranceCardSelections = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("BookingStateInsuranceCard", listOf("BookingStateInsuranceCard"), insuranceCardSelections.__root)
  )

  /**
   * Fields read when the booking state is accepted. UpdateBookingStateMutationSelections holds a
   * separate copy of this list, so an edit here does not reach it.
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
   * Details of an existing appointment that a validation error can point to. Only this mutation
   * selects them; the update mutation's error fields stop at message.
   */
  private val __stackedAppointmentFields = listOf(
    CompiledField("appointmentTime", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("appointmentTimezoneId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("cloudAppointmentId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("procedureId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("procedureName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("providerCirclePictureUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("providerId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("providerDisplayName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("cytaLiaMessage", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  private val __stackedAppointmentSelections = listOf(
    CompiledField(
      "stackedAppointmentDetails",
      ValidationErrorStackedAppointmentDetails.type, null,
      emptyList(),
      emptyList(),
      __stackedAppointmentFields
    )
  )

  /**
   * Only message is wrapped with a_2.b here; errorCode, fieldName and relatedFields are not.
   */
  private val __validationErrorFields = listOf(
    CompiledField("errorCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("fieldName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("message", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField(
      "relatedFields",
      ValidationErrorRelatedFields.type, null,
      emptyList(),
      emptyList(),
      __stackedAppointmentSelections
    )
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
   * The result is one of two types: BookingStateResponse carries the booking state,
   * BookingStateValidationErrorResponse carries a code and a list of errors. Only the fields under
   * the type that came back are filled.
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
   * The map keys are the mutation's argument names and must match the schema's spelling; GraphQL
   * rejects an argument name the field does not define.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "submitBookingState",
      ValidatedBookingStateResponse.type, null,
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
