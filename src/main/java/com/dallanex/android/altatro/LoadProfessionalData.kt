/*
 * Loads the professional for a DoctorAltaTroViewModel in up to two passes, inside a tracing span.
 * It stores the patient-choice badge flag in reviewsViewState, then fetches the professional and
 * emits it to professionalState, emitting null if the load fails. When that result has no details
 * statement, a second fetch replaces it if that fetch returns one. After each emitted professional
 * with a cloudProviderId, alveTroState records whether getAlveTro found an entry.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitSingleOrNull
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

internal suspend fun DoctorAltaTroViewModel.loadProfessionalData(span: Span) {
    try {
        isPatientChoiceBadgeEnabled = phiAbWrapper.isPatientChoiceBadgeEnabled()
        reviewsViewState.update { it.copy(isPatientChoiceBadgeEnabled = isPatientChoiceBadgeEnabled) }
        // A failed first load shows the error, hides progress and yields null. Because null has no
        // statement, the detail fetch below still runs.
        val newProfessional: Professional? = try {
            loadProfessionalInteractor.getProfessional(
                parameters.professionalId,
                0L,
                false,
                false
            ).awaitSingleOrNull()
        } catch (e: Exception) {
            ZLog.e(
                "SlimProfileViewModel",
                "cannot load professional",
                e,
                teamTag = SentryTeamTag.RETENTION
            )
            emitUiEvent(SlimProfileUiEvent.ShowOopsError())
            emitUiEvent(SlimProfileUiEvent.HideProgress)
            null
        }
        professionalState.emit(newProfessional)
        // Without a cloudProviderId, alveTroState keeps its previous value.
        newProfessional?.cloudProviderId?.let {
            alveTroState.value = getAlveTroInteractor.getAlveTro(it) != null
        }

        // Details are missing from the first load (none stored, or a search's, which hold its
        // badges only), so fetch the full professional
        if (newProfessional?.details?.statement == null) {
            try {
                val detailedProfessional = loadProfessionalInteractor.fetchProfessionalLocation(
                    parameters.professionalId,
                    0L
                ).awaitSingleOrNull()
                // An empty result leaves the first emission in place.
                if (detailedProfessional != null) {
                    professionalState.emit(detailedProfessional)
                    detailedProfessional.cloudProviderId?.let {
                        alveTroState.value = getAlveTroInteractor.getAlveTro(it) != null
                    }
                }
            } catch (e: Exception) {
                ZLog.e(
                    "SlimProfileViewModel",
                    "cannot load professional details",
                    e,
                    teamTag = SentryTeamTag.RETENTION
                )
            }
        }
    } catch (e: Exception) {
        // Errors from the badge check, the emits or getAlveTro mark the span and are rethrown to
        // the caller.
        span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
        throw e
    } finally {
        // The span ends here on every exit, whether the load succeeds or throws.
        span.end()
    }
}
