/*
 * Hands out the last stored paset and spiset cookies once, removing their preference keys after
 * reading.
 */
package com.dallanex.android.cpra

import androidx.core.content.edit
import com.dallanex.android.repository.PreferencesRepository

class GetRecentCpraCookieInteractor(
    private val preferencesRepository: PreferencesRepository,
) {
    fun getPasetCookieAndClear(): String? {
        // With no stored paset, this returns early and skips the removal.
        val cookie = preferencesRepository.getMostResentPasetCookie() ?: return null

        preferencesRepository.getPrefs().edit {
            remove("recent-paset-cookie")
        }

        return cookie
    }

    fun getSpisetCookieAndClear(): String? {
        // Unlike paset, spiset clears its key even when nothing was stored.
        val cookie = preferencesRepository.getMostResentSpisetCookie()

        preferencesRepository.getPrefs().edit {
            remove("recent-spiset-cookie")
        }

        return cookie
    }
}
