package com.dallanex.android.settings.account.changename

/**
 * This function performs the following actions:
 * 1) Emits an event to show progress.
 * 2) Calls ChangeNameInteractor.updateName() to update the user's firstName and lastName.
 * 3) If successful, emits an event to navigate back with the updated name.
 * 4) If unsuccessful, handles the error and emits an event to hide progress.
 *
 *
 * @param firstName - The user's new first name.
 * @param lastName - The user's new last name.
 */
suspend fun ChangeNameViewModel.changeNameSave(firstName: String, lastName: String) {
    actionChannel.emit(ChangeNameActivity.Action.ShowProgress)
    try {
        changeNameInteractor.updateName(firstName, lastName)
        actionChannel.emit(ChangeNameActivity.Action.NavigateBackWithUpdatedName)
        // Returning here skips HideProgress on success, because the screen navigates back instead;
        // progress is hidden only after a failure has been handled.
        return
    } catch (e: Exception) {
        handleChangeError(e)
    }
    actionChannel.emit(ChangeNameActivity.Action.HideProgress)
}
