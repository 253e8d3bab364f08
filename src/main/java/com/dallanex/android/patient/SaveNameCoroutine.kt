/*
 * Saves a trimmed first and last name through the name view model's helper and turns the outcome
 * into one action on its channel. The page's showProgress flag brackets the request. Success logs
 * a save success and emits SaveSuccess, while a false result or an exception logs a save error and
 * emits ShowError.
 */
package com.dallanex.android.patient

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.patient.EditNameViewModel.EditNameAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SaveNameCoroutine(private val viewModel: EditNameViewModel, private val pageModel: EditNamePageModel) {

    /**
     * showProgress is set true before the request and reset in finally, so it clears on success, a
     * false result and an exception alike.
     */
    suspend fun save() {
        val femLogger = viewModel.femLogger
        val actionChannel = viewModel.actionChannel
        val editNamePageState = viewModel.editNamePageState
        editNamePageState.update { it.copy(showProgress = true) }
        try {
            // Both names are trimmed before sending, so "  Ann " is saved as "Ann"; the page
            // model's own fields keep their spacing.
            val updateResponse = viewModel.personalInfoHelper.updateName(
                firstName = pageModel.firstName.trim(),
                lastName = pageModel.lastName.trim()
            )

            if (updateResponse) {
                // Logging is launched in a separate scope on the IO dispatcher, so the action is
                // emitted without waiting for the log call.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logSaveSuccess()
                }
                actionChannel.emit(EditNameAction.SaveSuccess)
            } else {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logSaveError()
                }
                actionChannel.emit(
                    EditNameAction.ShowError(
                        "Failed to save name",
                    )
                )
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "EditNameViewModel",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )

            CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                femLogger.logSaveError()
            }

            // Unlike the false-result path, this message appends the exception's message, and the
            // string template renders a null message as "null".
            actionChannel.emit(
                EditNameAction.ShowError(
                    "Failed to save name: ${e.message}",
                )
            )

        } finally {
            editNamePageState.update { it.copy(showProgress = false) }
        }
    }
}
