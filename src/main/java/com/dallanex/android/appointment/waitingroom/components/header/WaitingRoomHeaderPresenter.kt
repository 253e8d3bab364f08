/*
 * Holds what the header fragment shares across its lifecycle: the interactors and schedulers it
 * loads with, the disposables it clears on pause, and the state subject it renders.
 */
package com.dallanex.android.appointment.waitingroom.components.header

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.profile.interactor.GetVVProviderInteractor
import com.dallanex.android.utils.ZDProdSchedulers

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import io.reactivex.subjects.BehaviorSubject

class WaitingRoomHeaderPresenter @Inject constructor(
  val appointmentInteractor: GetAppointmentInteractor,
  val getVVProviderInteractor: GetVVProviderInteractor,
  val schedulers: ZDProdSchedulers,
) {
  val disposables = CompositeDisposable()

  /**
   * Starts all-null, so a new subscriber gets an empty state at once.
   */
  val state = BehaviorSubject.createDefault(ViewState(null, null, null))

  companion object
}
