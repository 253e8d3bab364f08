package com.dallanex.android.altatro

import kotlinx.coroutines.flow.first
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

/**
 * The span is ended on every path, including each early return, and a failure is recorded on it
 * before the exception reaches the caller.
 */
internal suspend fun setupSpecialtyProcedure(span: Span, model: DoctorAltaTroViewModel) {
    try {
        // If we have a specialty id, we don't need to do anything
        if (model.searchParameters.first().specialtyId > 0) return
        // If we don't have a procedure id, we don't need to do anything
        val procedureId = model.searchParameters.first().procedureId ?: return

        // Lookup the procedure
        val procedure = model.procedureInteractor.getProcedure(procedureId) ?: return

        // If the procedure doesn't have a specialty, we don't need to do anything
        val specialty = procedure.specialty ?: return

        // Update the search parameters with the specialty id
        model.mutableSearchParameters.emit(
            model.searchParameters.first().copy(
                specialtyId = specialty.id
            )
        )
    } catch (e: Exception) {
        // A null exception message is recorded as "Unknown" so the error status always carries
        // text.
        span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
        throw e
    } finally { 
        span.end()
    }
}
