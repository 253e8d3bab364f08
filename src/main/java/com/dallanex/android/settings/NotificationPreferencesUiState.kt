package com.dallanex.android.settings

/**
 * Represents the UI state for the Notification Preferences screen.
 */
data class NotificationPreferencesUiState(
    val pushNotificationsEnabled: Boolean = false,
    val textMessagesEnabled: Boolean = false,
    val emailNotificationsEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val errorMessage: String? = null
)
