/*
 * Turns an appointment lookup by cloud id into a Single that emits that appointment's first line,
 * used as the title.
 */
package com.dallanex.android.visitguide

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import io.reactivex.Single

class VisitGuideTitleInteractor(private val getAppointmentInteractor: GetAppointmentInteractor) {

    fun fetchTitle(cloudId: String): Single<String> {
        return getAppointmentInteractor.fetchAppointment(cloudId, false)
            .flatMapSingle { Single.just(it.firstLine) }
    }
}
