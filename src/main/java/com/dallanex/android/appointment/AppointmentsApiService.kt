package com.dallanex.android.appointment

import io.reactivex.Maybe
import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import retrofit2.http.GET

interface AppointmentsApiService {

    /**
     * get appointments for patient
     *
     * @return AppointmentsApiResult
     */
    @GET("api/2/patient/appointments")
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    fun getAppointments(): Maybe<AppointmentsApiResult>

    /** The patient's appointments as the server now holds them; [appointments] stand when it sends none. */
    fun syncAppointmentDetailsAsync(appointments: List<Appointment>): Maybe<List<Appointment>> =
        getAppointments().map { it.data?.appointments ?: appointments }
}
