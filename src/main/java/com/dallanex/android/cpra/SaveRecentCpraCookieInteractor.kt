/*
 * Wraps the preferences repository; the class declares no members beyond it.
 */
package com.dallanex.android.cpra

import com.dallanex.android.repository.PreferencesRepository

class SaveRecentCpraCookieInteractor(
    private val preferencesRepository: PreferencesRepository,
)
