package com.dallanex.android.myaccount.view

import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel

/** One event of the settings screen's event flow, handled by the fragment. */
sealed interface SettingsFlowAction

sealed class SettingsFlowScreenViewActions : SettingsFlowAction {
    /** The screen was shown. */
    object ScreenViewEvent : SettingsFlowScreenViewActions()
    data class SendFemLogEvent(val event: FemActionEvent) : SettingsFlowScreenViewActions()
}

sealed class SettingsFlowUserActions : SettingsFlowAction {
    /** A row click to report. */
    data class UserActionEvent(val event: UserActionEvents) : SettingsFlowUserActions()
}

sealed class SettingsFlowDialogActions : SettingsFlowAction {
    object LogoutDialogEvent : SettingsFlowDialogActions()
    object DeleteAccountDialogEvent : SettingsFlowDialogActions()
}

sealed class SettingsFlowIntentActions : SettingsFlowAction {
    /** A screen or share sheet to open. */
    data class IntentEvent(val event: SettingsRedesignViewModel.Action) : SettingsFlowIntentActions()
}

sealed class SettingsFlowWebViewActions : SettingsFlowAction {
    /** A legal page to open. */
    data class WebViewEvent(val event: AccountPageCategories) : SettingsFlowWebViewActions()
}
