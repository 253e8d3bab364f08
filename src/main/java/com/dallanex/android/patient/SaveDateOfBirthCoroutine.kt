/*
 * Saves a date of birth through personalInfoHelper while progress is shown, then emits
 * SaveSuccess, ShowServerError or ShowGenericError on actionChannel. A failed result that has a
 * server message becomes ShowServerError. A failed result without a message, or any thrown
 * exception, becomes ShowGenericError. Each outcome also fires a logging event on an IO scope.
 */
package com.dallanex.android.patient

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EditDobViewModel.saveDateOfBirthCoroutine(dateOfBirth: String?) {
    pageModelState.update { it.copy(showProgress = true) }
    try {
        // A null dateOfBirth throws here, and the catch block then reports it as a generic error.
        val result = personalInfoHelper.updatePatientDateOfBirth(dateOfBirth!!)
        if (result.success) {
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitDobUpdateConfirmation() }
            actionChannel.emit(EditDobViewModel.EditDobAction.SaveSuccess)
        } else {
            if (result.errorMessage != null) {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitDobUpdateServerError() }
                actionChannel.emit(EditDobViewModel.EditDobAction.ShowServerError(result.errorMessage))
            } else {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitDobUpdateError() }
                actionChannel.emit(EditDobViewModel.EditDobAction.ShowGenericError("Save failed without error message"))
            }
        }
    } catch (e: Exception) {
        // Only exceptions that pass isReportable are sent to ZLog, but the user sees the generic
        // error in both cases.
        if (e.isReportable()) {
            ZLog.e("EditDobViewModel", throwable = e, teamTag = SentryTeamTag.RETENTION)
        }
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitDobUpdateError() }
        actionChannel.emit(EditDobViewModel.EditDobAction.ShowGenericError("Exception: ${e.message}"))
    } finally {
        pageModelState.update { it.copy(showProgress = false) }
    }
}
