/*
 * Decides which appointment actions to show and handles the contact action. startPresenting stores
 * the view and appointment id, combines reschedule eligibility with whether the location has a
 * phone, and pushes one ViewState to the view. contactClicked looks up the appointment again and
 * passes its phone to the view. Every subscription goes into the disposables, which the fragment
 * clears on pause.
 */
package com.dallanex.android.appointment.preappt.components.actions

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.IsAppointmentEligibleForRescheduleInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ApptActionsPresenter @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val isAppointmentEligibleForRescheduleInteractor: IsAppointmentEligibleForRescheduleInteractor,
    private val schedulers: ZDProdSchedulers
) {
    private lateinit var view: ApptActionsComponentFragment
    /**
     * Holds -1 until startPresenting sets the real id.
     */
    private var appointmentId: Long = -1L
    /**
     * Public so the fragment can clear it on pause.
     */
    val disposables = CompositeDisposable()

    fun startPresenting(view: ApptActionsComponentFragment, appointmentId: Long) {
        this.view = view
        this.appointmentId = appointmentId

        val canReschedule = isAppointmentEligibleForRescheduleInteractor.isEligible(appointmentId)
        // True only for a non-null, non-blank phone; an appointment lookup that emits nothing
        // yields false.
        val hasPhone = getAppointmentInteractor.getAppointment(appointmentId, false)
            .map { !it.location.phone.isNullOrBlank() }
            .switchIfEmpty(Single.just(false))

        disposables.add(
            Single.zip(
                canReschedule,
                hasPhone,
            ) { eligible, hasPhoneNumber -> ViewState(eligible, hasPhoneNumber) }
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render) { }
        )
    }

    fun modifyClicked() {
    }

    fun contactClicked() {
        disposables.add(
            getAppointmentInteractor.getAppointment(appointmentId, false)
                .filter { it.location.phone != null }
                .map { it.location.phone }
                .subscribe(view::dialPhone) { }
        )
    }
}
