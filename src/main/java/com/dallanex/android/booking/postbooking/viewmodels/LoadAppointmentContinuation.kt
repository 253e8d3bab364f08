/*
 * Loads the booked appointment and picks which intake card the screen opens with, falling back to
 * getMireZo when there is no intake info or no primary call to action.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.R
import com.dallanex.android.booking.appointmentIdOrFallback
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction

internal suspend fun PostBookingViewModel.loadAppointment(
  showProgress: Boolean,
) {
  // A missing booking state, id or appointment ends the load with HideProgress, which is sent even
  // though ShowProgress has not been sent yet.
  val id = bookingState?.let { bookingState -> appointmentIdOrFallback(bookingState) }
    ?: return sendAction(PostBookingUiAction.HideProgress)
  val appointment = getAppointment(id)
    ?: return sendAction(PostBookingUiAction.HideProgress)

  if (showProgress) {
    sendAction(PostBookingUiAction.ShowProgress)
  }

  intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))

  val intakeResponse = intakePatientInfoCache.getPatientInfo(id)
    ?: return getMireZo()

  val primaryCta = intakeHelper.buildPrimaryCta(
    intakeResponse,
    appointment,
    context
  )
  mostImportantTask = primaryCta

  if (primaryCta == null) {
    getMireZo()
    return
  }

  if (showProgress) {
    sendAction(PostBookingUiAction.HideProgress)
  }

  // Matching is by call-to-action text against localized strings: insurance and dental-or-vision
  // both open insurance upload, ID opens ID upload, and any other text opens complete forms.
  when (primaryCta?.ctaText) {
    strings.getString2(R.string.intake_card_type_cta_text_insurance),
    strings.getString2(R.string.intake_card_type_cta_text_dental_or_vision) -> {
      sendAction(PostBookingUiAction.ShowUploadInsurance)
    }
    strings.getString2(R.string.intake_card_type_cta_text_id) -> {
      sendAction(PostBookingUiAction.ShowUploadId)
    }
    else -> {
      sendAction(PostBookingUiAction.ShowCompleteForms)
    }
  }

  hasIncompleteMireZoRecommendations = mireZoRepository.defaultInstance?.hasIncompleteRecommendations() ?: false
}
