/*
 * Describes the response tree for a query that reads booking information by the requestId
 * variable. The response holds a non-null bookingState with instructions, requirements, an
 * optional insurance card and a status, plus optional postBookingData. Requirement and insurance
 * card fields come from separately defined fragment selection sets, joined here through
 * type-conditioned fragments. Kotlin initializes object properties top to bottom, so each private
 * list is declared above the list that nests it; otherwise the parent would read it before it is
 * set.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.fragment.selections.insuranceCardSelections
import com.dallanex.android.graphql.api.patient.fragment.selections.requirementSelections
import com.dallanex.android.graphql.api.patient.type.AppointmentInstruction
import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateInsuranceCard
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.PostBookingData
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirement
import com.dallanex.android.graphql.api.patient.type.Long

object GetPostBookingInformationQuerySelections {
  private val instructionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "analyticsName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is requested alongside the fragment so that a response object's concrete type can
   * be matched against possibleTypes; only an object of type SchedulingRequirement takes the
   * fields from requirementSelections.__root.
   */
  private val requirementFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SchedulingRequirement",
      possibleTypes = listOf(
      "SchedulingRequirement"
      ),
    ).selections(requirementSelections.__root).build()
  )

  /**
   * Same pattern as the requirement fragment, but keyed on BookingStateInsuranceCard and filled
   * from insuranceCardSelections.__root.
   */
  private val insuranceCardFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BookingStateInsuranceCard",
      possibleTypes = listOf(
      "BookingStateInsuranceCard"
      ),
    ).selections(insuranceCardSelections.__root).build()
  )

  /**
   * Fields of bookingState. requirements is typed [SchedulingRequirement!]!, so the list and every
   * entry must be present, while appointmentInstructions is [AppointmentInstruction!] and may
   * itself be null. Besides requirements, only monolithSpecialtyId and status are non-null.
   */
  private val bookingStateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appointmentInstructions",
      type = AppointmentInstruction.type.notNull().list()
    ).selections(instructionSelections).build(),
    CompiledField.Builder(
      name = "bookingId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "monolithSpecialtyId",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requirements",
      type = SchedulingRequirement.type.notNull().list().notNull()
    ).selections(requirementFragmentSelections).build(),
    CompiledField.Builder(
      name = "insuranceCard",
      type = BookingStateInsuranceCard.type
    ).selections(insuranceCardFragmentSelections).build(),
    CompiledField.Builder(
      name = "status",
      type = BookingStatus.type.notNull()
    ).build()
  )

  /**
   * Both fields are nullable, as is the postBookingData field that owns them.
   */
  private val postBookingDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appointmentCloudId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestId",
      type = Long.type
    ).build()
  )

  private val bookingInformationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingState",
      type = BookingStateResponse.type.notNull()
    ).selections(bookingStateSelections).build(),
    CompiledField.Builder(
      name = "postBookingData",
      type = PostBookingData.type
    ).selections(postBookingDataSelections).build()
  )

  /**
   * The requestId argument is bound to the operation variable of the same name, so its value comes
   * from the variables supplied when the query runs rather than being fixed here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingInformation",
      type = BookingInformation.type
    ).arguments(listOf(
      CompiledArgument.Builder("requestId", CompiledVariable("requestId")).build()
    )).selections(bookingInformationSelections).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
