/*
 * Translates each one-shot settings page event into a navigation action and hands it to the
 * caller's navigateTo callback. Three events become a generic Navigate to a screen (Pin,
 * Notification, Contact). Events that carry data copy those fields into the matching action, and
 * the rest map one to one onto a dedicated action.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen

/**
 * Holds no state and returns nothing; each branch calls navigateTo once, so what happens next
 * rests entirely on the callback.
 */
fun handleSettingsPageEvent(
    event: SettingsPageUiEvent,
    navigateTo: (AppRevampSettingsAction) -> Unit,
) {
    // Payload fields pass through unchanged: a ShareDallanex event with a patient id and an auth
    // flag becomes a ShareDallanex action with the same two values, and a null diagnostics URI
    // stays null in ShareAppFeedback.
    when (event) {
        is SettingsPageUiEvent.ShowDebugPanel -> navigateTo(AppRevampSettingsAction.ShowDebugPanel)
        is SettingsPageUiEvent.ShowPasscodePage -> navigateTo(AppRevampSettingsAction.Navigate(AppRevampSettingsScreen.Pin))
        is SettingsPageUiEvent.ShowLoginPage -> navigateTo(AppRevampSettingsAction.ShowLoginPage)
        is SettingsPageUiEvent.ShowSignupPage -> navigateTo(AppRevampSettingsAction.ShowSignupPage)
        is SettingsPageUiEvent.ShowNotificationPage -> navigateTo(AppRevampSettingsAction.Navigate(AppRevampSettingsScreen.Notification))
        is SettingsPageUiEvent.ShowPrivacyPolicy -> navigateTo(AppRevampSettingsAction.ShowPrivacyPolicy)
        is SettingsPageUiEvent.ShowTermsOfUse -> navigateTo(AppRevampSettingsAction.ShowTermsOfUse)
        is SettingsPageUiEvent.ShowLogoutConfirmation -> navigateTo(AppRevampSettingsAction.ShowLogoutConfirmationDialog)
        is SettingsPageUiEvent.ShowDeleteAccountWebpage -> navigateTo(AppRevampSettingsAction.ShowDeleteAccountWebpage)
        is SettingsPageUiEvent.ShowDeleteAccountFlow -> navigateTo(AppRevampSettingsAction.ShowDeleteAccountFlow)
        is SettingsPageUiEvent.ShowContactPage -> navigateTo(AppRevampSettingsAction.Navigate(AppRevampSettingsScreen.Contact))
        is SettingsPageUiEvent.ShowErrorDialog -> navigateTo(
            AppRevampSettingsAction.ShowErrorDialog(
                event.errorMsg,
                event.throwable
            )
        )
        is SettingsPageUiEvent.ShareAppFeedback -> navigateTo(
            AppRevampSettingsAction.ShareAppFeedback(
                event.diagnosticsUri
            )
        )
        is SettingsPageUiEvent.ShareDallanex -> navigateTo(
            AppRevampSettingsAction.ShareDallanex(
                event.patientId,
                event.isAuthenticated
            )
        )
        is SettingsPageUiEvent.ShowPrivacyChoicePage -> navigateTo(
            AppRevampSettingsAction.ShowPrivacyChoicePage(
                event.isAuthenticated
            )
        )
    }
}
