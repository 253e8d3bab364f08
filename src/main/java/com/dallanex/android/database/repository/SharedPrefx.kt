package com.dallanex.android.database.repository

import android.content.SharedPreferences

object SharedPrefx {
    /**
     * reading if we want the test directory API to be used.
     *
     * @param isUiTest If this function is being called from the UI tests. This will cause the function to always return true.
     * @return If the user of the device wants to use the test directory API, or if the test has been set to be a UI test. This will cause
     * the test directory to be used.
     */
    @JvmStatic
    fun isTestDirectoryEnabled(prefs: SharedPreferences, isUiTest: Boolean): Boolean {
        // A UI test always yields true; otherwise the stored flag decides, defaulting to false when
        // never written.
        return prefs.getBoolean(SharedConstants.KEY_TEST_DIRECTORY_ENABLED, false) || isUiTest
    }
}
