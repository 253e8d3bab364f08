package com.dallanex.android.appointment.preappt.interactor

import android.content.Intent
import io.reactivex.Maybe
import io.reactivex.Single
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.Strings

class AddAppointmentToCalendarInteractor constructor(
    private val appointmentInteractor: GetAppointmentInteractor,
    val strings: Strings
) {

    /**
     * A cached appointment counts only if its provider is set; otherwise the forceUpdate = true
     * lookup is the fallback before processAppointment.
     */
    fun addToCalendar(appointmentId: Long): Single<*> {

        // use the cached appointment if it passes the check, else fetch it again
        val getAppointment = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            appointmentInteractor.getAppointment(appointmentId, false).filter({ appointment: Appointment ->
                appointment.provider != null
            })
        )
            .switchIfEmpty(appointmentInteractor.getAppointment(appointmentId, true))

        return io.reactivex.plugins.RxJavaPlugins.onAssembly(getAppointment.flatMapSingle(this::processAppointment))
    }

    /** The calendar intent [addToCalendar] builds, in the form the pre-appointment page awaits. */
    fun getCalendarIntent(appointmentId: Long): Maybe<Intent> = addToCalendar(appointmentId).map { it as Intent }.toMaybe()
}
