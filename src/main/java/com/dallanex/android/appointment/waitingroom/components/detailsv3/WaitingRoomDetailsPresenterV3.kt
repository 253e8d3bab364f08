/*
 * Holds the interactors and schedulers that the details fragment calls directly, along with the
 * shared subscription container and view state. The fragment pushes new state into the subject and
 * renders from it.
 */
package com.dallanex.android.appointment.waitingroom.components.detailsv3

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor
import com.dallanex.android.appointment.preappt.interactor.GetProcedureNameInteractor
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class WaitingRoomDetailsPresenterV3 @Inject constructor(
    val appointmentInteractor: GetAppointmentInteractor,
    val procedureNameInteractor: GetProcedureNameInteractor,
    val insuranceTitleTextInteractor: GetInsuranceTitleTextInteractor,
    val insuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    val schedulers: ZDProdSchedulers
) {

    /**
     * The fragment adds its subscriptions here on resume and clears them on pause. The container
     * lives as long as the presenter.
     */
    val disposables = CompositeDisposable()

    /**
     * Starts with empty strings, not cancelled, no phone, and a null network flag, so the first
     * render hides the insurance section and the phone row.
     */
    val viewState: BehaviorSubject<ApptDetailsViewStateV3> =
        BehaviorSubject.createDefault(
            ApptDetailsViewStateV3(
                patientName = "",
                appointmentDate = "",
                visitReason = "",
                insurance = "",
                insuranceInNetwork = null,
                isApptCancelled = false,
                providerPhoneNumber = null
            )
        )
}
