package com.dallanex.android.booking.logger

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.oauth2.OAuth2Manager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every dependency except phiAbWrapper is stored, and phiAbWrapper is only a constructor
 * parameter.
 */
class DatadogGqlBookingLogger @Inject constructor(
    val datadogLogger: DatadogLogger,
    private val oAuth2Manager: OAuth2Manager,
    phiAbWrapper: PhiAbWrapper,
    val dispatchers: CoroutineDispatchers,
    private val appointmentRepository: AppointmentRepository
) {

    /**
     * Starts a coroutine on the IO dispatcher in a fresh scope, so the call returns at once and no
     * lifecycle cancels it.
     */
    fun logBookingRequest(isSuccess: Boolean) {
        CoroutineScope(dispatchers.io()).launch {
        }
    }
}
