/*
 * Describes, as a tree of Apollo compiled selections, which fields the deeplink booking query
 * reads: the bookingInformation root, its non-null bookingState, and then the booking's own fields
 * and the patient's id. Each level is built from the level below it. idSelections feeds
 * bookingFields, which feeds bookingStateSelections, which feeds rootSelections, and __root
 * exposes that top list. A field built without notNull() may come back null. A field built with
 * notNull() must be present for the response to match this shape.
 */
package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.DateTime
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.dallanex.android.graphql.api.patient.type.Patient
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetDeeplinkBookingInformationQuerySelections {
  /**
   * Selection set for the patient object: only its non-null id string is requested.
   */
  @JvmField
  val idSelections: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

  @JvmField
  val bookingFields: List<CompiledSelection> = run {
    val __bookingId = CompiledField.Builder("bookingId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    val __monolithSpecialtyId = CompiledField.Builder("monolithSpecialtyId", Long.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __visitReason = CompiledField.Builder("visitReason", Long.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __providerMonolithId = CompiledField.Builder("providerMonolithId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __locationMonolithId = CompiledField.Builder("locationMonolithId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __insuranceCarrierId = CompiledField.Builder("insuranceCarrierId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __insurancePlanId = CompiledField.Builder("insurancePlanId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __patientId = CompiledField.Builder("patientId", Long.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()

    // patient is an object field, so its subfields come from idSelections. idSelections must stay
    // declared above this property, because object properties initialize in declaration order and
    // a later one would still be unset here.
    val __patient = CompiledField.Builder("patient", Patient.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(idSelections).build()

    val __rescheduleRequestId = CompiledField.Builder("rescheduleRequestId", Long.type).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    val __existingPatient = CompiledField.Builder("existingPatient", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __appointmentTime = CompiledField.Builder("appointmentTime", DateTime.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(emptyList()).build()

    val __status = CompiledField.Builder("status", BookingStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(
        emptyList()).build()

    listOf(
    __bookingId,
    __monolithSpecialtyId,
    __visitReason,
    __providerMonolithId,
    __locationMonolithId,
    __insuranceCarrierId,
    __insurancePlanId,
    __patientId,
    __patient,
    __rescheduleRequestId,
    __existingPatient,
    __appointmentTime,
    __status)
  }

  @JvmField
  val bookingStateSelections: List<CompiledSelection> = run {
    // bookingState is non-null and nests all thirteen bookingFields, so bookingFields has to be
    // initialized before this block runs.
    val __bookingState = CompiledField.Builder("bookingState", BookingStateResponse.type.notNull()).condition(emptyList()).arguments(
        emptyList()).selections(bookingFields).build()

    listOf(
    __bookingState)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    // The bookingId argument is not a literal. CompiledVariable names the operation variable
    // bookingId, which is resolved when the query runs. The resolved value becomes part of this
    // field's cache key, so each booking id is stored as its own bookingInformation entry. The
    // root field itself is nullable, unlike bookingState below it.
    val bookingInformationType = BookingInformation.type
    // app.compat.u_2 is a different class from the imported app.debug.u_2, so both names stay qualified as
    // written. Its result is the root list itself and is not wrapped in listOf.
    listOf(CompiledField.Builder("bookingInformation", bookingInformationType).condition(emptyList()).arguments(listOf(CompiledArgument("bookingId", CompiledVariable("bookingId")))).selections(bookingStateSelections).build())
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
