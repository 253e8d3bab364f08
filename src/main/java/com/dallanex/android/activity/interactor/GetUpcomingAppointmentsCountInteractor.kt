package com.dallanex.android.activity.interactor

import au.b0_2
import app.ocr.callbacks.ForwardingConsumer
import com.dallanex.android.service.AppointmentService
import javax.inject.Inject
import ju.p_2
import q7.f_2

/**
 * Exposes the upcoming appointment count as a b0_2 built around this instance.
 */
class GetUpcomingAppointmentsCountInteractor @Inject constructor(
    private val appointmentService: AppointmentService
) {
    /**
     * Returns the count of upcoming appointments.
     */
    fun getUpcomingAppointmentsCount(): b0_2<Int> {
        return f_2.t(p_2(ForwardingConsumer(this, 15), 1))
    }
}
