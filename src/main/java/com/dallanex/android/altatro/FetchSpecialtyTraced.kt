/*
 * Fetches the specialty only for a positive specialtyId; a failure sets the span's error status
 * and is rethrown, and the span always ends.
 */
package com.dallanex.android.altatro

import com.dallanex.android.utils.extensions.isPositive
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

suspend fun DoctorAltaTroViewModel.fetchSpecialtyTraced(trace: Span) {
    try {
        if (parameters.specialtyId.isPositive) {
            specialtyInteractor.fetchSpecialty(parameters.specialtyId)
        }
    }
    catch (e: Exception) {
        trace.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
        throw e
    }
    finally {
        trace.end()
    }
}
