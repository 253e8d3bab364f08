/*
 * Wraps the appointment service's synchronous lookup of the upcoming appointment in a Single, so
 * the lookup runs only when subscribed and on the subscriber's scheduler.
 */
package com.dallanex.android.cards.appointment

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.service.AppointmentService
import io.reactivex.rxjava3.core.Single

class UpcomingAppointmentInteractor(val appointmentService: AppointmentService) {
    fun getUpcomingAppointment(): Single<Appointment>  {
        // Anything the service throws here reaches the subscriber through onError instead of
        // escaping.
        return Single.create { emitter ->
            emitter.onSuccess(appointmentService.getUpcomingAppointment())
        }
    }
}
