/*
 * Fetches the maintenance status, keeps only the Twilio entry in memory and turns it into a
 * user-facing warning. refreshTwilioStatus writes the cache, and getCachedTwilioStatusMessage
 * reads it. Until a refresh completes, or after one fails, the getter returns null.
 */
package com.dallanex.android.maintenance

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.extensions.isReportable

class MaintenanceStatusHelper(
    private val maintenanceService: MaintenanceService,
    private val preferencesRepository: PreferencesRepository
) {

    companion object {
        private const val USE_FAKE_MAINTENANCE_SERVICE = "use_fake_maintenance_service"
        private const val DEFAULT_TWILIO_DOWN_MESSAGE = "Verification codes are sending slower than usual right now. If you don't receive yours soon, try a different method."
    }

    private var cachedTwilioStatus: MaintenanceStatus? = null

    suspend fun refreshTwilioStatus() {
        // With this preference set, the network is skipped and a degraded status is cached
        // instead.
        if (preferencesRepository.prefs.getBoolean(USE_FAKE_MAINTENANCE_SERVICE, false)) {
            cachedTwilioStatus = MaintenanceStatus(
                status = "DEGRADED",
                message = "Verification codes are sending slower than usual right now. If you don't receive yours soon, try a different method."
            )
            return
        }

        try {
            val response = maintenanceService.getStatus()
            // Matches the key case-insensitively and takes the first hit; if no key matches, null
            // is cached.
            cachedTwilioStatus = response.statuses.entries
                .firstOrNull { it.key.equals("twilio", ignoreCase = true) }
                ?.value
        } catch (e: Exception) {
            // Clearing the cache on failure drops any earlier warning rather than keeping an
            // outdated one.
            cachedTwilioStatus = null
            if (e.isReportable()) {
                ZLog.reportTeamError(
                    "MaintenanceStatusHelper",
                    "Failed to refresh Twilio status",
                    e,
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    fun getCachedTwilioStatusMessage(): String? = cachedTwilioStatus?.let {
        // For example, "degraded" with no message yields the default text, while "OK" yields null.
        when (it.status.uppercase()) {
            "DOWN", "DEGRADED" -> it.message ?: DEFAULT_TWILIO_DOWN_MESSAGE
            else -> null
        }
    }
}
