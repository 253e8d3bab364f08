package com.dallanex.android.appointment.preappt.components.footer

import com.dallanex.android.appointment.analytics.AppointmentActionLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.logging.ZLog
import io.reactivex.disposables.CompositeDisposable

class ApptFooterPresenter(
    private val appointmentInteractor: GetAppointmentInteractor,
    val actionLogger: AppointmentActionLogger,
    val schedulers: ZDProdSchedulers,
) {

    val disposables = CompositeDisposable()
    /**
     * Stays -1L until the fragment sets the real id in onResume.
     */
    var appointmentId = -1L
    /**
     * Null until the fragment attaches itself in onResume.
     */
    var view: ApptFooterFragment? = null

    /** The appointment lookup the footer's call tap reads the appointment through. */
    val appointmentRepository: GetAppointmentInteractor get() = appointmentInteractor

    /** A failed call-office lookup: logged, and the user sees a generic error dialog. */
    fun handleError(throwable: Throwable) {
        ZLog.e("ApptFooterPresenter", "unable to call office", throwable)
        val view = view!!
        view.alertDialogHelper.showErrorDialog(view.requireContext(), "unable to call office")
    }
}
