/*
 * Defines a GraphQL query that sends one booking id and reads back the full booking state used to
 * rebuild a booking, including specialty, visit reason, provider, location, insurance, patient,
 * reschedule request, time and status. serializeVariables writes bookingId through the variables
 * adapter. adapter() parses the response into Data, BookingInformation, BookingState and Patient.
 * The document uses no fragments, so its text is the whole selection that rootField() states in
 * compiled form.
 */
package com.dallanex.android.graphql.api.patient

import com.dallanex.android.graphql.api.patient.adapter.GetDeeplinkBookingInformationQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetDeeplinkBookingInformationQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.selections.GetDeeplinkBookingInformationQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * A request to get a response based on a booking id input
 */
data class GetDeeplinkBookingInformationQuery(
  val bookingId: String
) : Query<GetDeeplinkBookingInformationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads bookingId from this object and writes it as $bookingId.
    GetDeeplinkBookingInformationQuery_VariablesAdapter.writeVariables(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetDeeplinkBookingInformationQuery_ResponseAdapter.Data, false)

  data class Data(
    /**
     * Returns booking information
     */
    val bookingInformation: BookingInformation?
  ) : Query.Data

  data class BookingInformation(
    val bookingState: BookingState
  )

  /**
   * The ids, visit reason and appointment time are typed Any or Any?, so callers must cast them.
   * monolithSpecialtyId, visitReason, patient, existingPatient, appointmentTime and status are
   * non-null here, so code reading them needs no null checks. For example, a booking with no
   * chosen provider still yields a BookingState whose providerMonolithId is null.
   */
  data class BookingState(
    val bookingId: String?,
    val monolithSpecialtyId: Any,
    val visitReason: Any,
    val providerMonolithId: Any?,
    val locationMonolithId: Any?,
    val insuranceCarrierId: Any?,
    val insurancePlanId: Any?,
    val patientId: Any?,
    val patient: Patient,
    val rescheduleRequestId: Any?,
    val existingPatient: Boolean,
    val appointmentTime: Any,
    val status: BookingStatus
  )

  /**
   * Only the patient's id is selected, so this holds nothing else about the patient.
   */
  data class Patient(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "902b4809efb9c63416e381f021170206b2f60635d813f00279a5e2803b9377e8"

    val OPERATION_DOCUMENT: String
      get() = "query GetDeeplinkBookingInformation(${'$'}bookingId: String!) { bookingInformation(bookingId: ${'$'}bookingId) { bookingState { bookingId monolithSpecialtyId visitReason providerMonolithId locationMonolithId insuranceCarrierId insurancePlanId patientId patient { id } rescheduleRequestId existingPatient appointmentTime status } } }"

    const val OPERATION_NAME: String = "GetDeeplinkBookingInformation"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetDeeplinkBookingInformationQuerySelections.__root).build()
}
