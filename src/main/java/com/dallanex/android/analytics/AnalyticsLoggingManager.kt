package com.dallanex.android.analytics

import com.dallanex.android.repository.PreferencesRepository

/**
 * Check if analytics service is allowed
 */
class AnalyticsLoggingManager(
    private val branchManager: BranchManager,
    private val preferencesRepository: PreferencesRepository,
) {

    /**
     * Applies until setAllowedLoggingLevel is called.
     */
    private var allowedLoggingLevel: LoggingLevel = LoggingLevel.THIRD_PARTY

    fun isDestinationAllowed(destination: AnalyticsDestination): Boolean {
        // disable logging when running Heartbeat
        if (preferencesRepository.isHeartbeatTest) {
            // Heartbeat tests block every destination regardless of level.
            return false
        }

        // Compare logging levels. Destinations at or above the allowed level are enabled.
        return allowedLoggingLevel.level <= destination.level.level
    }

    /** [isDestinationAllowed] under the name the booking screens call it by. */
    fun isEnabled(destination: AnalyticsDestination): Boolean = isDestinationAllowed(destination)

    fun updateBranchState() {
        // disable logging when running Heartbeat
        if (preferencesRepository.isHeartbeatTest) {
            branchManager.setBranchEnabled(false)
        } else {
            // Branch is enabled only when the allowed level's number is at most THIRD_PARTY's.
            branchManager.setBranchEnabled(allowedLoggingLevel.level <= LoggingLevel.THIRD_PARTY.level)
        }
    }

    fun setAllowedLoggingLevel(level: LoggingLevel) {
        this.allowedLoggingLevel = level
        // Branch state is refreshed at once so a level change takes effect immediately.
        updateBranchState()
    }
}
