/*
 * A closed set of post-appointment actions: finding a new doctor with no data, or data classes
 * carrying book-again ids, provider and location details, or the appointment id an issue is
 * reported against.
 */
package com.dallanex.android.appointment.preappt.components.actions.state

import com.dallanex.android.appointment.preappt.components.actions.model.BookAgainDataModel

sealed class PostAppointmentActionsState {
  /**
   * This is a singleton object because it holds no data, so every use refers to the same instance.
   */
  object FindNewDoctor : PostAppointmentActionsState()

  data class BookAgain(
    val bookAgainData: BookAgainDataModel,
  ) : PostAppointmentActionsState()

  data class GoToBrilaZoPage(
    val professionaId: Long,
    val providerCloudId: String?,
    val specialtyId: Long,
    val procedureId: Long,
    val locationId: Long,
    val latLong: String,
    val providerName: String?,
    val appointmentAddress: String,
  ) : PostAppointmentActionsState()

  data class ReportAnAppointmentIssue(
    val appointmentId: String,
  ) : PostAppointmentActionsState()
}
