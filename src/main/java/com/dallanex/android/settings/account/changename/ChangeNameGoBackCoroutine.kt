package com.dallanex.android.settings.account.changename

/**
 * This function performs the following actions:
 * 1) Emits an event to navigate back.
 */
suspend fun ChangeNameViewModel.changeNameGoBack() =
    actionChannel.emit(ChangeNameActivity.Action.GoBack)
