/*
 * Holds string constants shared by the repository code; KEY_TEST_DIRECTORY_ENABLED is the boolean
 * preference key that SharedPrefx.isTestDirectoryEnabled reads, defaulting to false.
 */
package com.dallanex.android.database.repository

class SharedConstants {
    companion object {
        const val PROMPT_TO_RATE_KEY = "promptUserToRate"
        const val KEY_TIME_TRAVEL_DATE = "TimeTravelDate"
        const val PROMPT_PREF = "promptPref"
        const val LAST_SHOWN_TIME_MILLIS = "lastShownTimeInMillis"
        const val PREREFENCES_NAME = "preferences"
        const val PREREFENCES_NAME_ENCRYPTED = "preferencesEncrypted"
        const val DEBUG_INFO_PREFERENCES_NAME = "DebugInfo"
        const val KEY_TEST_DIRECTORY_ENABLED = "TestDirectoryEnabled"
        const val KEY_TEST_NEW_BOOKING_FLOW = "NewBookingFlow"
    }
}
