/*
 * Holds the settings screen's render state: loading and sign-in flags, delete-dialog visibility
 * and the list of sections.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

data class SettingsPageUiState(
    val isLoading: Boolean,
    val isAuthenticated: Boolean,
    val showDeleteDialog: Boolean,
    val sections: List<SettingsPageSectionUi>
)
