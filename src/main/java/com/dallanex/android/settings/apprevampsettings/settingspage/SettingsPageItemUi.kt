/*
 * Immutable UI model for one settings row: its label string, an optional icon drawable, and the
 * intent sent to the view model when the row is tapped.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class SettingsPageItemUi(
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int?,
    val intent: SettingsPageIntent,
)
