package com.dallanex.android.appointment.preappt.interactor

import android.content.Intent
import android.provider.CalendarContract
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.utils.DateUtil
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
    fun addToCalendar(appointmentId: Long): Single<Intent> {

        // use the cached appointment if it passes the check, else fetch it again
        val getAppointment = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            appointmentInteractor.getAppointment(appointmentId, false).filter({ appointment: Appointment ->
                appointment.professional != null
            })
        )
            .switchIfEmpty(appointmentInteractor.getAppointment(appointmentId, true))

        return io.reactivex.plugins.RxJavaPlugins.onAssembly(getAppointment.flatMapSingle(this::processAppointment))
    }

    /** The calendar intent [addToCalendar] builds, in the form the pre-appointment page awaits. */
    fun getCalendarIntent(appointmentId: Long): Maybe<Intent> = addToCalendar(appointmentId).map { it as Intent }.toMaybe()

    /** A calendar insert intent for the visit: its start, the provider as title, the office as location. */
    private fun processAppointment(appointment: Appointment): Single<Intent> =
        Single.fromCallable { getAddToCalendarIntent(appointment) }

    /** The calendar insert intent for an appointment already at hand. */
    fun getAddToCalendarIntent(appointment: Appointment): Intent {
        val start = DateUtil.getAppointmentDateTime(appointment)
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.millis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, start.plusMinutes(APPOINTMENT_MINUTES).millis)
            .putExtra(CalendarContract.Events.TITLE, appointment.professional.name)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, Location.getFormattedFullAddress(appointment.location, true))
        return intent
    }

    private companion object {
        /** Length of the calendar entry; the appointment carries no end time. */
        const val APPOINTMENT_MINUTES = 30
    }
}
