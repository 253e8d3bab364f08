/*
 * Asks the activity to show the generic error dialog.
 */
package com.dallanex.android.settings.deleteaccount

internal suspend fun ShowGenericErrorCoroutine(viewModel: DeleteAccountViewModel) {
    viewModel.actionEvents.emit(DeleteAccountActivity.Action.ShowGenericErrorDialog)
}
