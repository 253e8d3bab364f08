package com.dallanex.android.settings.apprevampsettings

import kotlinx.serialization.Serializable

/**
 * Each screen is a Serializable singleton, so it can be encoded without carrying arguments.
 */
sealed interface AppRevampSettingsScreen {
    @Serializable
    object Main : AppRevampSettingsScreen

    @Serializable
    object Pin : AppRevampSettingsScreen

    @Serializable
    object Contact : AppRevampSettingsScreen

    @Serializable
    object Notification : AppRevampSettingsScreen
}
