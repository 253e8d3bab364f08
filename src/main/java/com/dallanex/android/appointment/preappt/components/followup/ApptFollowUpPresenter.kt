/*
 * Loads one appointment for the follow-up card and handles its two buttons. loadData fetches the
 * appointment on the io scheduler, keeps it, and then sets the review button's label. The fragment
 * must assign view before calling loadData, and it clears compositeDisposable on pause. A review
 * tap opens the feedback form only for appointments flagged for tracking, then always hides the
 * card. A book-again tap copies the appointment's procedure and specialty into the search state
 * and then asks the book-again handler to start booking.
 */
package com.dallanex.android.appointment.preappt.components.followup

import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.analytics.ApptFollowUpLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import io.reactivex.disposables.CompositeDisposable

class ApptFollowUpPresenter constructor(
        private val interactor: GetAppointmentInteractor,
        private val bookAgainHandler: BookAgainHandler,
        private val followUpLogger: ApptFollowUpLogger,
        private val strings: Strings,
        private val schedulers: ZDProdSchedulers,
        private val idlingResource: ZdCountingIdlingResource,
        private val searchStateRepository: SearchStateRepository,
        private val vaccineHelper: VaccineHelper,
        private val vaccineModalLogger: VaccineModalLogger,
        private val customTabLogger: CustomTabLogger
) {

    val compositeDisposable = CompositeDisposable()
    /**
     * Must be assigned before loadData or any click handler runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ApptFollowUpView
    /**
     * Set only when a load succeeds; the click handlers read it and skip it if no load has finished.
     */
    private lateinit var appointment: Appointment

    companion object

    fun loadData(apptId: Long) {
        val disposable = interactor.getAppointment(apptId, false)
                .doFinallyWithIdling(idlingResource)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe({
                    this.appointment = it
                    view.setReviewButtonText(strings.get(R.string.leave_a_review))
                }, {})
        compositeDisposable.add(disposable)
    }

    fun onLeaveAReviewButtonPressed() {
        // The isInitialized check comes first, so shouldShowFollowUp never reads an unset
        // appointment.
        if (::appointment.isInitialized && shouldShowFollowUp()) {
            view.openReviewForm(appointment.appointmentId.toLong())
        }
        // Runs whether or not the form opened, so any review tap removes the card.
        view.hideFollowUpContainer()
    }

    fun onBookAgainClicked() {
        // Taps do nothing until a load has succeeded.
        if (!::appointment.isInitialized) return
        // Written before bookAgain so the stored search state already holds this appointment's
        // procedure and specialty when the handler runs.
        searchStateRepository.modifySearchState {
            procedureId = appointment.procedureId
            specialtyId = appointment.specialtyId
        }
        // The callback falls back to the appointment's own values when the handler passes null.
        // For example, a null locationId opens booking at appointment.location.locationId.
        bookAgainHandler.bookAgain(
            appointment.appointmentId,
            appointment.professional.professionalId,
            appointment.specialtyId,
            appointment.procedureId,
            MPConstants.SourceAction.APPOINTMENT_DETAILS,
            { professional: Professional?, locationId: Long? ->
            view.openBookingFlow(professional?.professionalId
                    ?: appointment.professional.professionalId,
                    locationId ?: appointment.location.locationId,
                    appointment.procedureId)
        }, null)
    }

    /**
     * Returns the appointment's getShouldTrackDelighted flag. It is only called once appointment
     * is known to be set.
     */
    private fun shouldShowFollowUp(): Boolean {
        return appointment.getShouldTrackDelighted()
    }
}
