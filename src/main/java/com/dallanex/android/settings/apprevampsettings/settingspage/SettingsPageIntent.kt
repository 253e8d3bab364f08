/*
 * Lists the user intents of the settings page as a sealed set of singleton objects, so a when over
 * SettingsPageIntent can cover every case without an else branch.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

sealed interface SettingsPageIntent {
    /**
     * Each intent is a data object with no payload, giving equality by type and a toString equal
     * to its name. An intent that needs data would have to be a class.
     */
    data object LogoutUser : SettingsPageIntent
    data object ShareAppFeedback : SettingsPageIntent
    data object ShowTermsOfUse : SettingsPageIntent
    data object ShowPrivacyPolicy : SettingsPageIntent
    data object ShowPrivacyChoice : SettingsPageIntent
    data object ClearUserSession : SettingsPageIntent
    data object ShowContactPage : SettingsPageIntent
    data object ShowNotificationPage : SettingsPageIntent
    data object ShowPasscodePage : SettingsPageIntent
    data object ShowLoginPage : SettingsPageIntent
    data object ShowSignupPage : SettingsPageIntent
    data object DeleteUserAccount : SettingsPageIntent
    data object ShowDeleteDialog : SettingsPageIntent
    data object DismissDeleteDialog : SettingsPageIntent
    data object ShowDebugPanel : SettingsPageIntent
    data object BuildSections : SettingsPageIntent
    data object ShareDallanex : SettingsPageIntent
    data object LogOutCancelEvent : SettingsPageIntent
}
