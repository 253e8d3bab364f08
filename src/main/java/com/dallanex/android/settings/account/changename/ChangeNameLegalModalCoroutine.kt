package com.dallanex.android.settings.account.changename

/**
 * This function performs the following actions:
 * 1) Emits an event to SHOW the Legal Name Modal, passing callbacks for its two actions.
 */
suspend fun ChangeNameViewModel.showLegalNameModal() =
    actionChannel.emit(
        ChangeNameActivity.Action.ShowLegalNameModal(
            { onLegalNameModalPrimaryClicked() },
            { onLegalNameModalSecondaryClicked() }
        )
    )
