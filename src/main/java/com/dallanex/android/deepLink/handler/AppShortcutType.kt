package com.dallanex.android.deepLink.handler

/**
 * Defines the available app shortcut types, each mapping to a destination within the app.
 *
 * @property key The identifier carried in the `shortcutType` extra of a shortcut intent and logged with analytics.
 * @see AppShortcutHandler
 */
enum class AppShortcutType(val key: String) {
    /**
     * Navigates to the main screen and displays the Appointments tab.
     */
    APPOINTMENTS("appointments"),

    /**
     * Navigates to the main screen and displays the Medical Team tab.
     */
    INSURANCE("insurance"),

    /**
     * Navigates to the main screen and displays the My Account tab.
     */
    MY_HEALTH("my_health"),

    /**
     * Opens the Contact Us screen with the email option opened automatically.
     */
    APP_FEEDBACK("app_feedback");

    /**
     * Keys are matched exactly against the shortcutType extra. Renaming one sends shortcuts
     * carrying the old string to the plain main screen.
     */
    companion object
}
