package com.dallanex.android.activity.interactor

import io.reactivex.Single
import app.ocr.callbacks.ForwardingConsumer
import com.dallanex.android.service.AppointmentService
import javax.inject.Inject
import io.reactivex.plugins.RxJavaPlugins

/**
 * Exposes the upcoming appointment count as a Single built around this instance.
 */
class GetUpcomingAppointmentsCountInteractor @Inject constructor(
    val appointmentService: AppointmentService
) {
    /**
     * Returns the count of upcoming appointments.
     */
    fun getUpcomingAppointmentsCount(): Single<Int> {
        return RxJavaPlugins.onAssembly(io.reactivex.Single.create(ForwardingConsumer(this, 15)))
    }
}
