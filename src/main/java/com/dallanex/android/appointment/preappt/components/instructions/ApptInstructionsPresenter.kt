/*
 * Holds the appointment interactor, the schedulers and a shared disposable set, all used directly
 * by the instructions fragment, while the presenter itself subscribes to nothing.
 */
package com.dallanex.android.appointment.preappt.components.instructions

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptInstructionsPresenter @Inject constructor(
    val appointmentInteractor: GetAppointmentInteractor,
    val schedulers: ZDProdSchedulers,
) {
    val disposables = CompositeDisposable()

    companion object
}
