/*
 * Clears the saved pharmacy through the pharmacy view model's helper and reports the result to the
 * screen. remove turns on the loading flag and calls clearPharmacy. On success it logs the removal
 * confirmation and emits a removal toast action. On a false result or an exception it logs a page
 * view, turns loading off and emits a ShowError action.
 */
package com.dallanex.android.patient

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.patient.EditPharmacyViewModel.EditPharmacyAction
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemovePharmacyCoroutine (
    private val viewModel: EditPharmacyViewModel
) {

    suspend fun remove() {
        val femLogger = viewModel.femLogger
        val actionChannel = viewModel.actionChannel
        val mutablePageModel = viewModel.mutablePageModel
        try {
            mutablePageModel.update { it.copy(isLoading = true) }
            
            val updateResponse = viewModel.personalInfoHelper.clearPharmacy()
            
            if (updateResponse) {
                // The confirmation log runs in its own scope on the IO dispatcher, so remove emits
                // the toast without waiting for the log call.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logPageView(FemTargetName.PHARMACY_REMOVED_CONFIRMATION)
                }
                
                actionChannel.emit(EditPharmacyAction.ShowRemoveSuccessToast)
            } else {
                femLogger.logPageView()
                mutablePageModel.update { it.copy(isLoading = false) }
                actionChannel.emit(
                    EditPharmacyAction.ShowError(
                        "Failed to remove pharmacy"
                    )
                )
            }
        } catch (e: Exception) {
            femLogger.logPageView()
            mutablePageModel.update { it.copy(isLoading = false) }
            
            // Only exceptions that isReportable accepts are sent to the team error report, but the
            // user sees the same error message either way.
            if (e.isReportable()) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "EditPharmacyViewModel",
                    message = "Error removing pharmacy",
                    throwable = e,
                    teamTag = SentryTeamTag.RETENTION
                )
            }
            
            actionChannel.emit(
                EditPharmacyAction.ShowError(
                    "Failed to remove pharmacy"
                )
            )
        }

    }
}
