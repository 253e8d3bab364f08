/*
 * Bundles the cancellation API service with the session id and tracking id interactors, all
 * injected through the constructor. The shorter-named getters return those same injected
 * instances, so both names always refer to one object.
 */
package com.dallanex.android.appointment.preappt.interactor

import com.dallanex.android.appointment.cancellation.AppointmentCancellationApiService
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import javax.inject.Inject

class CancelAppointmentInteractor @Inject constructor(
    val appointmentCancellationApiService: AppointmentCancellationApiService,
    val getSessionIdInteractor: GetSessionIdInteractor,
    val getTrackingIdInteractor: GetTrackingIdInteractor,
) {
    /** The cancellation steps' names for the session and tracking id lookups. */
    val sessionIdInteractor: GetSessionIdInteractor get() = getSessionIdInteractor
    /**
     * Returns the injected getTrackingIdInteractor reference itself on each read.
     */
    val trackingIdInteractor: GetTrackingIdInteractor get() = getTrackingIdInteractor

    companion object {
        const val TAG = "CancelAppointmentInteractor"
    }
}
