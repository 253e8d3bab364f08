package com.dallanex.android.appointment.preappt.components.footer

import com.dallanex.android.appointment.analytics.AppointmentActionLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.utils.ZDProdSchedulers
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
}
