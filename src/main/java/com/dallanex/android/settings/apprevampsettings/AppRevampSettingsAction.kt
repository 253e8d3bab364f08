/*
 * Lists the one-shot actions the revamped settings screen can emit, such as navigation, contact
 * and sharing, login and PIN flows, notification settings, feedback and error display. Most of
 * them are objects with no data, and the rest carry only the values the receiver needs.
 */
package com.dallanex.android.settings.apprevampsettings

import android.net.Uri

sealed interface AppRevampSettingsAction {
    /**
     * Carries the target screen, unlike NavigateBack, which has no destination.
     */
    data class Navigate(val route: AppRevampSettingsScreen) : AppRevampSettingsAction

    /**
     * Carries the patient id and sign-in state for the share action.
     */
    data class ShareDallanex(
        val patientId: String,
        val isAuthenticated: Boolean
    ) : AppRevampSettingsAction

    data object CallDallanex: AppRevampSettingsAction
    data object EmailDallanex: AppRevampSettingsAction
    data object ShowDeleteAccountFlow: AppRevampSettingsAction
    data object ShowTermsOfUse: AppRevampSettingsAction
    data object ShowPrivacyPolicy: AppRevampSettingsAction
    data class ShowPrivacyChoicePage(val isAuthenticated: Boolean) : AppRevampSettingsAction
    data object ShowSignupPage: AppRevampSettingsAction
    data object ShowLoginPage: AppRevampSettingsAction
    data object ShowChangePinPage : AppRevampSettingsAction
    data object ShowSetNewPinPage: AppRevampSettingsAction
    data object ShowLogoutConfirmationDialog : AppRevampSettingsAction
    data object ShowDebugPanel: AppRevampSettingsAction
    data object FinishActivity: AppRevampSettingsAction
    data object NavigateBack: AppRevampSettingsAction
    data object ShowDeleteAccountWebpage: AppRevampSettingsAction
    data object ShowManageNotifications: AppRevampSettingsAction
    /**
     * Carries the switch state that triggered the request to open device notification settings.
     */
    data class ShowDeviceNotificationsSettings(val isChecked: Boolean) : AppRevampSettingsAction
    data object EnableFingerPrint : AppRevampSettingsAction

    /**
     * The diagnostics Uri is nullable, so feedback can be shared without an attachment.
     */
    data class ShareAppFeedback(val diagnosticsUri: Uri?) : AppRevampSettingsAction

    /**
     * Carries both a display message and the underlying throwable for the error dialog.
     */
    data class ShowErrorDialog(val errorMsg: String, val throwable: Throwable): AppRevampSettingsAction
}
