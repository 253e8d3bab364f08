/*
 * Lists the actions the settings screen can be asked to perform. Because the interface is sealed,
 * a when over it can cover every case without an else branch.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import android.net.Uri

sealed interface SettingsPageUiEvent{
    data object ShowLogoutConfirmation : SettingsPageUiEvent
    data object ShowDeleteAccountFlow : SettingsPageUiEvent
    data object ShowLoginPage : SettingsPageUiEvent
    data object ShowSignupPage : SettingsPageUiEvent
    data object ShowPasscodePage : SettingsPageUiEvent
    data object ShowNotificationPage : SettingsPageUiEvent
    data object ShowPrivacyPolicy : SettingsPageUiEvent
    data object ShowTermsOfUse : SettingsPageUiEvent
    data object ShowDeleteAccountWebpage : SettingsPageUiEvent
    data object ShowDebugPanel : SettingsPageUiEvent
    /**
     * Carries the sign-in state so the privacy choice page can open without looking it up again.
     */
    data class ShowPrivacyChoicePage(val isAuthenticated: Boolean) : SettingsPageUiEvent
    /**
     * Callers that pass only a throwable get the account-deletion message, so other failures must
     * supply their own text.
     */
    data class ShowErrorDialog(
        val errorMsg: String = "Error deleting your account.",
        val throwable: Throwable
    ) : SettingsPageUiEvent
    data object ShowContactPage : SettingsPageUiEvent
    data class ShareDallanex(val patientId: String, val isAuthenticated: Boolean) : SettingsPageUiEvent
    /**
     * The diagnostics attachment is nullable, so feedback can be shared without it.
     */
    data class ShareAppFeedback(val diagnosticsUri: Uri?) : SettingsPageUiEvent
}
