/*
 * Thin BookingService extensions, each returning one lookup as Any?: patient branding resolved
 * with the Icol correlation id, patient data, and two A/B flags.
 */
package app.booking3

import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.dallanex.android.booking.service.BookingService

object BookingServiceQueryJob {
    suspend fun BookingService.fetchIcol(): Any? {
        return patientBrandingResolver.resolveBasePatientInformation(
                mobileConfigInteractor.getIcolCorrelationId(),
                true
            ).awaitSingleOrNull()
    }

    suspend fun BookingService.fetchPatient(): Any? {
        // Patient data is requested with an empty string argument.
        return gqlPatientDataManager.getPatientData("")
    }

    suspend fun BookingService.isBookingReskinEnabled(): Any? {
        return phiAbWrapper.isBookingReskinEnabled()
    }

    suspend fun BookingService.isRnbAutofillMemberIdEnabled(): Any? {
        return phiAbWrapper.isRnbAutofillMemberIdEnabled()
    }
}
