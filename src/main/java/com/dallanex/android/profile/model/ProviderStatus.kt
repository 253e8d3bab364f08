/*
 * Maps provider status strings to enum constants, with UNKNOWN as the fallback.
 */
package com.dallanex.android.profile.model

enum class ProviderStatus(val value: String) {
    ACTIVE("Approved Application"),
    LOCKED("Locked"),
    CHURNED("Churned"),
    UNKNOWN("Unknown");

    companion object {
        @JvmStatic
        fun getForValue(value: String): ProviderStatus {
            // Matches case-insensitively on value. For example, "locked" gives LOCKED, "approved
            // application" gives ACTIVE and "Active" gives UNKNOWN.
            return values().find { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
