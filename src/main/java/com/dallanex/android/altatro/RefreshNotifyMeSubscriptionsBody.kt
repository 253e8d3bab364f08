package com.dallanex.android.altatro

import a.a_2
import ys.g_2
import ys.l_2

internal suspend fun DoctorAltaTroViewModel.refreshNotifyMeSubscriptionsBody(span: g_2) {
    try {
        // When this check fails nothing is fetched, but the flag is still emitted.
        if (!(a_2.f(isUserAuthenticatedInteractor()) as Boolean)) {
            notifyMeLoading.emit(true)
            return
        }
        val subscriptions = fetchNotifyMeSubscriptions()
        // A null result keeps the previous subscriptions.
        if (subscriptions == null) {
            notifyMeLoading.emit(true)
        } else {
            notifyMeSubscriptions.value = subscriptions
            notifyMeLoading.emit(true)
        }
    } catch (e: Exception) {
        span.f(l_2.ERROR, e.message ?: "Unknown")
        throw e
    } finally {
        span.end()
    }

}
