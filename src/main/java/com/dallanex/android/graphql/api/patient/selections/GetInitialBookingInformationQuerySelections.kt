/*
 * Lists the fields the initial booking query requests: bookingInformation, selected by a bookingId
 * variable, then its non-null bookingState, then the booking's instructions, ids, requirements and
 * status. The scheduling requirements are read through a fragment whose fields come from the
 * shared requirementSelections, so any change there also reaches this query. The lists are built
 * bottom-up, starting with instructionFields and requirementFields, then bookingFields,
 * bookingStateSelections and rootSelections. This matches the order in which object properties
 * initialize.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.fragment.selections.requirementSelections
import com.dallanex.android.graphql.api.patient.type.AppointmentInstruction
import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirement
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

object GetInitialBookingInformationQuerySelections {
  @JvmField
  val instructionFields: List<CompiledSelection> = run {
    val __analyticsName = CompiledField.Builder("analyticsName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __body = CompiledField.Builder("body", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __title = CompiledField.Builder("title", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    listOf(
    __analyticsName,
    __body,
    __title)
  }

  @JvmField
  val requirementFields: List<CompiledSelection> = run {
    // __typename is requested next to the fragment so the concrete type of each requirement is
    // known. The fragment's fields apply only when that type name appears in its possible-types
    // list, which here is just SchedulingRequirement.
    val __typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    // requirementSelections is read here, while this property initializes, and its root list
    // becomes the fragment's entire field set.
    val requirementRoot = requirementSelections.__root
    val schedulingRequirement = CompiledFragment.Builder("SchedulingRequirement", listOf("SchedulingRequirement")).selections(requirementRoot).build()

    listOf<CompiledSelection>(
    __typename,
    schedulingRequirement)
  }

  @JvmField
  val bookingFields: List<CompiledSelection> = run {
    val __appointmentInstructions = CompiledField.Builder("appointmentInstructions",
        AppointmentInstruction.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(instructionFields).build()

    val __bookingId = CompiledField.Builder("bookingId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __monolithSpecialtyId = CompiledField.Builder("monolithSpecialtyId", Long.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    // SchedulingRequirement.type.notNull().list().notNull() reads as [SchedulingRequirement!]!.
    // appointmentInstructions is [AppointmentInstruction!] and may be null as a whole, but this
    // list must be present, though it may be empty.
    val __requirements = CompiledField.Builder("requirements",
        SchedulingRequirement.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(
        requirementFields).build()

    val __status = CompiledField.Builder("status", BookingStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    listOf(
    __appointmentInstructions,
    __bookingId,
    __monolithSpecialtyId,
    __requirements,
    __status)
  }

  @JvmField
  val bookingStateSelections: List<CompiledSelection> = run {
    val __bookingState = CompiledField.Builder("bookingState", BookingStateResponse.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(bookingFields).build()

    listOf(
    __bookingState)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    // The bookingId argument is bound to the operation variable of the same name, so the caller
    // must supply bookingId. The root field is nullable, and its selections must already be built
    // above.
    val bookingInformationType = BookingInformation.type
    // app.compat.u_2 and the imported app.debug.u_2 are separate classes with the same name.
    listOf(CompiledField.Builder("bookingInformation", bookingInformationType).condition(emptyList()).arguments(listOf(CompiledArgument("bookingId", CompiledVariable("bookingId")))).selections(bookingStateSelections).build())
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
