/*
 * Logs the cancellation-policy click and opens the policy web page from cachedProviderId, falling
 * back to a fixed help article.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.ZLog

internal suspend fun CheckInViewModel.viewCancellationPolicyClicked() {
    femLogger.logViewCancellationPolicyButtonClicked(arguments.appointmentCloudId)
    // A null value is only logged as an error, and navigation still goes ahead with the fallback.
    if (cachedProviderId == null) ZLog.e(
        CheckInViewModel.TAG, throwable = CheckInCancellationPolicyUrlNullException(
            message = "Cancellation Policy URL retrieved from patient-attendance is null"
        )
    )
    emitAction(
        CheckInViewModel.Actions.NavigateToCancellationPolicyWebPage(
            cachedProviderId
                ?: "www.care-booking.example/patient-help/en/articles/8814211-cancellation-and-no-show-policy"
        )
    )
}
