/*
 * Asks personalInfoHelper to send a verification email and reflects the outcome. On success it
 * logs an FEM event fire-and-forget on an IO scope, logs info and hides the verify button in
 * _pageModel. On a false result or an exception it logs an FEM email event, reports to ZLog and
 * emits a ShowError action.
 */
package com.dallanex.android.patient

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun EditEmailViewModel.sendVerificationEmail() {
    val f = femLogger
    val pageModelValue = _pageModel
    try {
        val result = personalInfoHelper.verifyEmail()
        if (result) {
            CoroutineScope(f.dispatchers.io()).launch { f.logVerifyClick() }
            ZLog.logInfo(
                null,
                message = "Verification email sent successfully",
                tag = "EditEmailViewModel"
            )

            // Only showVerifyButton changes, and the compareAndSet loop retries against the latest
            // value so concurrent updates survive.
            var currentValue = pageModelValue.value
            var newValue = currentValue.copy(showVerifyButton = false)
            while (!pageModelValue.compareAndSet(currentValue, newValue)) {
                currentValue = pageModelValue.value
                newValue = currentValue.copy(showVerifyButton = false)
            }
        } else {
            f.logEmailEvent()
            ZLog.reportTeamError(
                tag = "EditEmailViewModel",
                message = "Failed to send verification email",
                teamTag = SentryTeamTag.RETENTION
            )
            actionChannel.emit(EditEmailViewModel.EditEmailAction.ShowError("Failed to send verification email"))
        }
    } catch (e: Exception) {
        // Reporting depends on isReportable, but the FEM event and the ShowError action happen for
        // every caught exception; the message appends e.message, so a null message reads "null".
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = "EditEmailViewModel",
                message = "Error sending verification email",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        f.logEmailEvent()
        actionChannel.emit(
            EditEmailViewModel.EditEmailAction.ShowError(
                "Failed to send verification email: ${e.message}"
            )
        )
    }
}
