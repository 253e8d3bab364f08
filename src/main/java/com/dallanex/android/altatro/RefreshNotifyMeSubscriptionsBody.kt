/*
 * Refreshes the notify-me subscriptions for a signed-in user, sets notifyMeLoading to true on each
 * exit that does not throw, and ends the caller's span in all cases.
 */
package com.dallanex.android.altatro

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import kotlinx.coroutines.rx2.await

internal suspend fun DoctorAltaTroViewModel.refreshNotifyMeSubscriptionsBody(span: Span) {
    try {
        if (!(isUserAuthenticatedInteractor().await() as Boolean)) {
            notifyMeLoading.emit(true)
            return
        }
        val subscriptions = fetchNotifyMeSubscriptions()
        // A null result leaves the stored subscriptions unchanged.
        if (subscriptions == null) {
            notifyMeLoading.emit(true)
        } else {
            notifyMeSubscriptions.value = subscriptions
            notifyMeLoading.emit(true)
        }
    } catch (e: Exception) {
        span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
        throw e
    } finally {
        span.end()
    }

}
