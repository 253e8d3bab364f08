/*
 * Saves the pharmacy name, phone and address given at construction through the pharmacy view
 * model's helper, following the same steps as the removal flow. save turns on the loading flag and
 * calls savePharmacyInfo. On success it logs the saved confirmation and emits a success toast
 * action. A false result or an exception instead logs a page view, turns loading off and emits
 * ShowError.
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

/**
 * Each instance carries one set of values to save, and the strings are passed to the helper
 * unchanged, with no trimming.
 */
class SavePharmacyCoroutine (
    private val viewModel: EditPharmacyViewModel,
    private val pharmacyName: String,
    private val pharmacyPhone: String,
    private val pharmacyAddress: String,
) {

    suspend fun save() {
        val femLogger = viewModel.femLogger
        val actionChannel = viewModel.actionChannel
        val mutablePageModel = viewModel.mutablePageModel
        try {
            mutablePageModel.update { it.copy(isLoading = true) }
            
            val updateResponse = viewModel.personalInfoHelper.savePharmacyInfo(
                pharmacyName = pharmacyName,
                phone = pharmacyPhone,
                address = pharmacyAddress
            )
            
            // On success the confirmation log is launched on the IO dispatcher without being
            // awaited, and ShowSuccessToast is emitted right away.
            if (updateResponse) {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logPageView(FemTargetName.PHARMACY_SAVED_CONFIRMATION)
                }
                
                actionChannel.emit(EditPharmacyAction.ShowSuccessToast)
            } else {
                femLogger.logPageView()
                mutablePageModel.update { it.copy(isLoading = false) }
                actionChannel.emit(
                    EditPharmacyAction.ShowError(
                        "Failed to save pharmacy"
                    )
                )
            }
        } catch (e: Exception) {
            femLogger.logPageView()
            mutablePageModel.update { it.copy(isLoading = false) }
            
            // Exceptions that isReportable rejects skip the error report but still reach the user
            // as the same ShowError message.
            if (e.isReportable()) {
                ZLog.reportTeamErrorWithDefaults(
                    tag = "EditPharmacyViewModel",
                    message = "Error saving pharmacy",
                    throwable = e,
                    teamTag = SentryTeamTag.RETENTION
                )
            }
            
            actionChannel.emit(
                EditPharmacyAction.ShowError(
                    "Failed to save pharmacy"
                )
            )
        }
    }
}
