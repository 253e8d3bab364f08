/*
 * Holds the state that the find-new-care fragment shares with its code: the attached view, the
 * appointment id, the schedulers, and the disposables that take the fragment's specialty load and
 * are cleared at pause. Errors are logged under this class's tag and reported through the view.
 */
package com.dallanex.android.appointment.preappt.components.newcare

import com.dallanex.android.appointment.preappt.analytics.NewCareComponentLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptFindNewCarePresenter @Inject constructor(
    val appointmentInteractor: GetAppointmentInteractor,
    val selectSpecialtyInteractor: SelectSpecialtyAndProcedureInteractor,
    val logger: NewCareComponentLogger,
    schedulers: ZDProdSchedulers,
) {

    lateinit var view: ApptFindNewCareView
    val schedulers: ZDSchedulers = schedulers
    /**
     * Stays -1 until the fragment sets it on resume.
     */
    var appointmentId: Long = -1L
    val disposables: CompositeDisposable = CompositeDisposable()

    fun onError(throwable: Throwable) {
        ZLog.e("ApptFindNewCarePresenter", throwable.message, throwable)
        view.showError()
    }
}
