/*
 * Resolves where to rebook an appointment when its button is clicked, then tells the view to open
 * that professional's profile. A click loads the appointment on the io scheduler. If the
 * appointment has both a professional and a procedure, it logs the click and passes them, with the
 * vaccine and custom-tab helpers, to the book-again handler. The handler's doctor-found callback
 * calls view.openRebook and its error callback calls view.showError. The load is held in
 * loadDisposables and the booking in disposables, so the fragment's destroy and pause clear them
 * separately. appointmentId and view must be set before a click.
 */
package com.dallanex.android.appointment.preappt.components.rebook

import com.dallanex.android.appointment.preappt.analytics.RebookComponentLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.ZLog
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptRebookPresenter @Inject constructor(
    val appointmentInteractor: GetAppointmentInteractor,
    val logger: RebookComponentLogger,
    val bookAgainHandler: BookAgainHandler,
    schedulers: ZDProdSchedulers,
    val vaccineHelper: VaccineHelper,
    val vaccineModalLogger: VaccineModalLogger,
    val customTabLogger: CustomTabLogger,
) {

    lateinit var view: ApptRebookView
    val schedulers: ZDSchedulers = schedulers
    val disposables = CompositeDisposable()
    /** The appointment load of a click; the fragment clears it at destroy, not at pause. */
    val loadDisposables = CompositeDisposable()
    /**
     * Stays -1 until the fragment sets it on resume.
     */
    var appointmentId: Long = -1L

    /**
     * Called onClick
     */
    fun rebookClicked() {
        // An appointment without a professional or procedure ends here silently: nothing is
        // logged, booked or shown.
        loadDisposables.add(appointmentInteractor.getAppointment(appointmentId, false)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe({ appt ->
                appt.professional?.let { professional ->
                    appt.procedure?.let { procedure ->
                        logger.onBookNowClicked()
                        // Added to disposables, which the fragment clears at pause, so a booking
                        // still running then is dropped.
                        disposables.add(bookAgainHandler.book(
                            professional,
                            procedure,
                            onDoctorFound = { foundProfessional: Professional?, locationId: Long? ->
                                // fall back to the appointment's own professional and location
                                view.openRebook(
                                    (foundProfessional ?: appt.professional)!!.professionalId,
                                    locationId ?: appt.location.locationId,
                                    appt.procedureId
                                )
                            },
                            onError = view::showError,
                            onDoOnSubscribe = {},
                            vaccineHelper = vaccineHelper,
                            vaccineModalLogger = vaccineModalLogger,
                            customTabLogger = customTabLogger,
                        ))
                    }
                }
            }, {
                // A failed load is only logged, and the view shows no error.
                ZLog.e(TAG, it.message, it)
            }))
    }

    companion object {
        val TAG: String = "ApptRebookPresenter"
    }
}
