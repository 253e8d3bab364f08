/*
 * Immutable UI model for one settings section: an optional title string resource and its ordered
 * rows.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class SettingsPageSectionUi(
    @StringRes val titleResId: Int?,
    val items: List<SettingsPageItemUi>,
) {
    /**
     * Builds an untitled section, so the screen passes a null title to rowList.
     */
    constructor(items: List<SettingsPageItemUi>) : this(titleResId = null, items = items)
}
