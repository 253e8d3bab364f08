package com.dallanex.android.graphql.api.patient.selections

import com.dallanex.android.graphql.api.patient.type.BookingInformation
import com.dallanex.android.graphql.api.patient.type.BookingStateResponse
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.DateTime
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Long
import com.dallanex.android.graphql.api.patient.type.Patient
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Selections for the deeplink booking query, nested bookingInformation → bookingState →
 * bookingFields, with the patient narrowed to its id.
 */
object GetDeeplinkBookingInformationQuerySelections {
  @JvmField
  val idSelections: List<CompiledSelection> = u_2.p("id", GraphQLString.type.notNull(), emptyList(), emptyList(),
      emptyList())

  /**
   * Declared after idSelections because object properties initialize in text order; placed
   * earlier, the patient selection would read an unset (null) list.
   */
  @JvmField
  val bookingFields: List<CompiledSelection> = run {
    val __bookingId = CompiledField("bookingId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())

    val __monolithSpecialtyId = CompiledField("monolithSpecialtyId", Long.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __visitReason = CompiledField("visitReason", Long.type.notNull(), null, emptyList(), emptyList(),
        emptyList())

    val __providerMonolithId = CompiledField("providerMonolithId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __locationMonolithId = CompiledField("locationMonolithId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __insuranceCarrierId = CompiledField("insuranceCarrierId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __insurancePlanId = CompiledField("insurancePlanId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __patientId = CompiledField("patientId", Long.type, null, emptyList(), emptyList(), emptyList())

    // Only the patient's id is selected; widen idSelections to read more of the patient.
    val __patient = CompiledField("patient", Patient.type.notNull(), null, emptyList(), emptyList(), idSelections)

    val __rescheduleRequestId = CompiledField("rescheduleRequestId", Long.type, null, emptyList(), emptyList(),
        emptyList())

    val __existingPatient = CompiledField("existingPatient", GraphQLBoolean.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __appointmentTime = CompiledField("appointmentTime", DateTime.type.notNull(), null, emptyList(),
        emptyList(), emptyList())

    val __status = CompiledField("status", BookingStatus.type.notNull(), null, emptyList(), emptyList(),
        emptyList())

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
    val __bookingState = CompiledField("bookingState", BookingStateResponse.type.notNull(), null, emptyList(),
        emptyList(), bookingFields)

    listOf(
    __bookingState)
  }

  @JvmField
  val rootSelections: List<CompiledSelection> = run {
    val bookingInformationType = BookingInformation.type
    // app.compat.u_2 is a different class from the imported app.debug.u_2, so both names stay qualified as
    // written. Its result is the root list itself and is not wrapped in listOf.
    app.compat.u_2.v("bookingInformation", bookingInformationType, emptyList(),
        u_2.q(u_2.s(bookingInformationType, "type")), bookingStateSelections)
  }

  val __root: List<CompiledSelection>
    get() = rootSelections
}
