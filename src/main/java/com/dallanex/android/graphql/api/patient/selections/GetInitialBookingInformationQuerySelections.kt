package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.fragment.selections.requirementSelections
import com.dallanex.android.graphql.api.patient.type.AppointmentInstruction
import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirement
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object GetInitialBookingInformationQuerySelections {
  @JvmField
  val instructionFields: List<CompiledSelection> = run {
    val __analyticsName = l_2("analyticsName", GraphQLString.type, emptyList(), emptyList(),
        emptyList())

    val __body = l_2("body", GraphQLString.type, emptyList(), emptyList(), emptyList())

    val __title = l_2("title", GraphQLString.type, emptyList(), emptyList(), emptyList())

    listOf(
    __analyticsName,
    __body,
    __title)
  }

  /**
   * Pairs __typename with the fragment selections from requirementSelections, applied under the
   * SchedulingRequirement type.
   */
  @JvmField
  val requirementFields: List<CompiledSelection> = run {
    val __typename = l_2("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())

    val requirementRoot = requirementSelections.__root
    // The type name string and the one-entry list both say SchedulingRequirement, matching the
    // element type of the requirements field; rename all three together. requirementRoot is passed
    // in both the first and last position.
    val schedulingRequirement = u_2.t(requirementRoot, "selections", "SchedulingRequirement",
        listOf("SchedulingRequirement"), requirementRoot)

    listOf<CompiledSelection>(
    __typename,
    schedulingRequirement)
  }

  /**
   * Shares the bookingInformation → bookingState path with the deeplink query, but asks for
   * instructions and requirements instead of ids and patient data.
   */
  @JvmField
  val bookingFields: List<CompiledSelection> = run {
    val __appointmentInstructions = l_2("appointmentInstructions",
        AppointmentInstruction.type.notNull().list(), emptyList(), emptyList(), instructionFields)

    val __bookingId = l_2("bookingId", GraphQLString.type, emptyList(), emptyList(), emptyList())

    val __monolithSpecialtyId = l_2("monolithSpecialtyId", Long.type.notNull(), emptyList(),
        emptyList(), emptyList())

    val __requirements = l_2("requirements",
        SchedulingRequirement.type.notNull().list().notNull(), emptyList(), emptyList(),
        requirementFields)

    val __status = l_2("status", BookingStatus.type.notNull(), emptyList(), emptyList(),
        emptyList())

    listOf(
    __appointmentInstructions,
    __bookingId,
    __monolithSpecialtyId,
    __requirements,
    __status)
  }

  @JvmField
  val bookingStateSelections: List<CompiledSelection> = run {
    val __bookingState = l_2("bookingState", BookingStateResponse.type.notNull(), emptyList(),
        emptyList(), bookingFields)

    listOf(
    __bookingState)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val bookingInformationType = BookingInformation.type
    // app.compat.u_2 and the imported app.debug.u_2 are separate classes with the same name.
    app.compat.u_2.v("bookingInformation", bookingInformationType, emptyList(),
        u_2.q(u_2.s(bookingInformationType, "type")), bookingStateSelections)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
