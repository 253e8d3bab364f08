/*
 * Finds, for a logged-in user, the first completed past appointment from the service's list that
 * starts after the time stored with the last review prompt, then stores that appointment's start
 * time.
 */
package com.dallanex.android.search.main.interactor

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.view.SearchFragment
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.utils.extensions.isInPastAndStatusCompleted

class ReviewPromptInteractor(
    private val appointmentService: AppointmentService,
    private val oAuth2Manager: OAuth2Manager,
    private val preferencesRepository: PreferencesRepository
) {
    var searchFragment: SearchFragment? = null


    /**
     * Returns null if logged out, the list is null, or nothing qualifies. Example: stored 100,
     * start times 300 and 200 give 300 and store 300, so an immediate second call returns null.
     */
    fun getAppointmentForReviewPrompt(): Appointment? {
        val lastAppointmentTime = preferencesRepository.getReviewPromptAppointmentTime()
        var appt: Appointment? = null
        if (oAuth2Manager.isLoggedIn()) {
            appointmentService.getAppointmentsDescList()
                ?.asSequence()
                ?.filter { it.isInPastAndStatusCompleted }
                ?.filter { it.startTime != null }
                // only appointments newer than the one last used for a review prompt
                ?.filter { it.startTime.time > lastAppointmentTime }
                ?.firstOrNull { it.isInPastAndStatusCompleted }?.let {
                    appt = it
                    // Storing here makes each call consume its result.
                    preferencesRepository.setReviewPromptAppointmentTime(it.startTime.time)
                }
        }
        return appt
    }
}
