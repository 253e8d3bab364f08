/*
 * Decides whether the visit is virtual and emits the result to isVirtualVisit. Any failure is
 * recorded on the given span and rethrown, and the span is ended in every case.
 */
package com.dallanex.android.altatro

import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

@Suppress("MemberVisibilityCanBePrivate")
suspend fun DoctorAltaTroViewModel.checkIfVirtualVisit(
    trace: Span
) {
    try {
        val isVirtual = if (parameters.sourceAction == MPConstants.SourceAction.ZVS_POST_VISIT_PAGE) {
            true
        } else {
            // Suspends until a non-empty location list arrives and uses only that first list; if
            // no location matches locationId, the result is null.
            val professionalLocation = professionalLocationsFlow
                .filter { it.isNotEmpty() }
                .map { professionalLocation ->
                    professionalLocation.firstOrNull { it.location.locationId == parameters.locationId }
                }
                .first()
            // No matching location counts as not virtual.
            professionalLocation?.location?.isVirtual ?: false
        }
        isVirtualVisit.emit(isVirtual)
    }
    catch (e: Exception) {
        trace.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
        throw e
    }
    finally {
        trace.end()
    }
}
