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
import adapter2.l_2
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
    val __bookingId = l_2("bookingId", GraphQLString.type, emptyList(), emptyList(), emptyList())

    val __monolithSpecialtyId = l_2("monolithSpecialtyId", Long.type.notNull(), emptyList(),
        emptyList(), emptyList())

    val __visitReason = l_2("visitReason", Long.type.notNull(), emptyList(), emptyList(),
        emptyList())

    val __providerMonolithId = l_2("providerMonolithId", Long.type, emptyList(), emptyList(),
        emptyList())

    val __locationMonolithId = l_2("locationMonolithId", Long.type, emptyList(), emptyList(),
        emptyList())

    val __insuranceCarrierId = l_2("insuranceCarrierId", Long.type, emptyList(), emptyList(),
        emptyList())

    val __insurancePlanId = l_2("insurancePlanId", Long.type, emptyList(), emptyList(),
        emptyList())

    val __patientId = l_2("patientId", Long.type, emptyList(), emptyList(), emptyList())

    // Only the patient's id is selected; widen idSelections to read more of the patient.
    val __patient = l_2("patient", Patient.type.notNull(), emptyList(), emptyList(), idSelections)

    val __rescheduleRequestId = l_2("rescheduleRequestId", Long.type, emptyList(), emptyList(),
        emptyList())

    val __existingPatient = l_2("existingPatient", GraphQLBoolean.type.notNull(), emptyList(),
        emptyList(), emptyList())

    val __appointmentTime = l_2("appointmentTime", DateTime.type.notNull(), emptyList(),
        emptyList(), emptyList())

    val __status = l_2("status", BookingStatus.type.notNull(), emptyList(), emptyList(),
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
    val __bookingState = l_2("bookingState", BookingStateResponse.type.notNull(), emptyList(),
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
