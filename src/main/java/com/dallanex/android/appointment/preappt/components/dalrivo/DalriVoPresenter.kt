package com.dallanex.android.appointment.preappt.components.dalrivo

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Loads the appointment of the video visit tips section and hands it to the view; without one the
 * section is hidden.
 */
class DalriVoPresenter @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val schedulers: ZDSchedulers
) {
    val disposables = CompositeDisposable()

    fun bindPresenter(view: DalriVoFragment, requestId: Long) {
        disposables.add(
            getAppointmentInteractor.getAppointment(requestId, false)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe({ view.showTips(it) }, { view.hideComponent() }, { view.hideComponent() })
        )
    }
}
