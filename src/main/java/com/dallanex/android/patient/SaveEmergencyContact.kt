/*
 * Saves the emergency contact and reports the result through actionChannel, with isLoading raised
 * on the page state first. The helper's Boolean decides the branch. True logs a saved-confirmation
 * view and emits ShowSuccessToast. False logs a view event, lowers isLoading and emits an error. A
 * thrown exception takes the same path as false, plus a team error report when the exception
 * counts as reportable.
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

internal suspend fun EditEmergencyContactViewModel.SaveEmergencyContact(
    contactName: String,
    relationship: String,
    phoneNumber: String
) {
    try {
        pageModelState.update { it.copy(isLoading = true) }
        // Arguments go as name, phone number, relationship, an order unlike this function's own
        // parameters.
        if (personalInfoHelper.saveEmergencyContact(
                contactName,
                phoneNumber,
                relationship
            )
        ) {
            val targetName = FemTargetName.EMERGENCY_CONTACT_SAVED_CONFIRMATION
            // This is a fire-and-forget launch, so the emit below does not wait for logging.
            CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
                femLogger.logConfirmationView(targetName)
            }
            actionChannel.emit(EditEmergencyContactAction.ShowSuccessToast)
        } else {
            femLogger.logViewEvent()
            pageModelState.update { it.copy(isLoading = false) }
            actionChannel.emit(EditEmergencyContactAction.ShowError("Failed to save emergency contact"))
        }
    } catch (e: Exception) {
        femLogger.logViewEvent()
        pageModelState.update { it.copy(isLoading = false) }
        if (e.isReportable()) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "EditEmergencyContactViewModel",
                message = "Error saving emergency contact",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        actionChannel.emit(EditEmergencyContactAction.ShowError("Failed to save emergency contact"))
    }
}
