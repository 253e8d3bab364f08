/*
 * Removes the emergency contact while the page shows loading, then reports the outcome through
 * actionChannel. A true result from clearEmergencyContact logs a confirmation view and emits the
 * removal success toast. A false result or a thrown exception logs a view event, clears isLoading
 * and emits the same error message. Thrown errors that count as reportable are also sent to the
 * team log.
 */
package com.dallanex.android.patient

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.patient.EditEmergencyContactViewModel.EditEmergencyContactAction
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EditEmergencyContactViewModel.RemoveEmergencyContact() {
    try {
        pageModelState.update { it.copy(isLoading = true) }
        if (personalInfoHelper.clearEmergencyContact()) {
            val targetName = FemTargetName.EMERGENCY_CONTACT_REMOVED_CONFIRMATION
            // Launched in a fresh scope on the logger's dispatcher, so the toast is emitted
            // without waiting for this log call.
            CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
                femLogger.logConfirmationView(targetName)
            }
            actionChannel.emit(EditEmergencyContactAction.ShowRemoveSuccessToast)
        } else {
            femLogger.logViewEvent()
            pageModelState.update { it.copy(isLoading = false) }
            actionChannel.emit(EditEmergencyContactAction.ShowError("Failed to remove emergency contact"))
        }
    } catch (e: Exception) {
        femLogger.logViewEvent()
        pageModelState.update { it.copy(isLoading = false) }
        if (e.isReportable()) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "EditEmergencyContactViewModel",
                message = "Error removing emergency contact",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        actionChannel.emit(EditEmergencyContactAction.ShowError("Failed to remove emergency contact"))
    }
}
