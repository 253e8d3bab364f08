/*
 * A Factory that returns a new, argument-free PatientStatusHelper on each get call, and first
 * calls get on the AppointmentRepository provider.
 */
package com.dallanex.android.service

import com.dallanex.android.appointment.repository.AppointmentRepository
import dagger.internal.Factory
import javax.inject.Provider

class PatientStatusHelper_Factory(private val appointmentRepositoryProvider: Provider<AppointmentRepository>): Factory<PatientStatusHelper> {

    override fun get(): PatientStatusHelper {
        appointmentRepositoryProvider.get()
        return PatientStatusHelper()
    }
}
