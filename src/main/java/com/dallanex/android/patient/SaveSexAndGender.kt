/*
 * Saves the chosen sex and gender list through the helper and turns the outcome into an
 * EditGenderAction for the screen. Progress is shown before the call and hidden in finally, so
 * every path, including a thrown exception, ends with showProgress false. Success and failure each
 * log in a separate coroutine, then emit SaveSuccess or ShowError.
 */
package com.dallanex.android.patient

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.account.api.Sex
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EditGenderViewModel.SaveSexAndGender(
    sex: Sex,
    genderList: ArrayList<String>
) {
    val action = actionChannel
    editGenderPageState.update { it.copy(showProgress = true) }
    try {
        val success = personalInfoHelper.updateSexAndGender(sex, genderList)
        if (success) {
            CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
                femLogger.logSaveSuccess()
            }
            action.emit(EditGenderViewModel.EditGenderAction.SaveSuccess)
        } else {
            CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
                femLogger.logSaveFailure()
            }
            action.emit(EditGenderViewModel.EditGenderAction.ShowError("Failed to save sex and gender"))
        }
    } catch (e: Exception) {
        // Only reportable exceptions reach the team log, while the failure log and error action
        // still happen for all.
        if (e.isReportable()) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "EditGenderViewModel",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
            femLogger.logSaveFailure()
        }
        // The text interpolates e.message, so a null message yields "Failed to save sex and
        // gender: null".
        action.emit(
            EditGenderViewModel.EditGenderAction.ShowError(
                "Failed to save sex and gender: ${e.message}"
            )
        )
    } finally {
        editGenderPageState.update { it.copy(showProgress = false) }
    }
}
