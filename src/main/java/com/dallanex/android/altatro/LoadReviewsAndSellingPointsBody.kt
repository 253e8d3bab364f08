/*
 * Fills the view model's review state from one snapshot of the professional: it asks for the
 * specialty, records the rating, then loads reviews and selling points in separate traced blocks.
 * Errors in those two loads are reported and swallowed, so one failing does not skip the other.
 * Any other error marks the caller's span as failed and is rethrown.
 */
package com.dallanex.android.altatro

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.tracing.runWithSpanSuspend
import com.dallanex.android.utils.extensions.isPositive
import kotlinx.coroutines.flow.first
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

internal suspend fun DoctorAltaTroViewModel.loadReviewsAndSellingPointsBody(span: Span) {
    try {
        // first() takes only the current value, so later updates to the professional do not reach
        // this load.
        val professionalData = professional.first()
        val mainSpecialtyId = professionalData.mainSpecialtyId
        if (mainSpecialtyId.isPositive) {
            specialtyInteractor.fetchSpecialty(mainSpecialtyId)
        }
        val rating = professionalData.rating
        // A null rating does not stop the load, and reviews and selling points are still
        // requested.
        if (rating != null) {
            // Without a positive overall rating nothing more is loaded
            if (rating.getOverall() <= 0.0) {
                // reviewsLoading gets true on this early exit as well as at the end, and the
                // finally block still ends the span.
                reviewsLoading.emit(true)
                return
            } else {
                reviewsState.emit(
                    reviewsState.value.copy(
                        profId = professionalData.getProfessionalId(),
                        rating = rating
                    )
                )
            }
        }
        try {
            runWithSpanSuspend("Reviews Data Load", tracer) {
                loadReviews(professionalData)
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "SlimProfileViewModel",
                message = "cannot load reviews",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }

        try {
            runWithSpanSuspend("Selling Points Load", tracer) {
                loadSellingPoints(professionalData)
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "SlimProfileViewModel",
                message = "cannot load selling points",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        reviewsLoading.emit(true)
    } catch (e: Exception) {
        span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
        throw e
    } finally {
        // This also runs after the early return, so each call ends the span.
        span.end()
    }

}
