package com.dallanex.android.database.entity.provider.dradeRia

import java.util.Locale

enum class DradeRiaType(val value: String) {
    UNKNOWN("unknown"),
    DENTAL("dental"),
    HEALTH("health"),
    VISION("vision");

    companion object {
        fun enumFromString(value: String?): DradeRiaType {
            // Input is lowercased using the root locale before matching; null or
            // unmatched strings resolve to UNKNOWN.
            val res = values().firstOrNull() { it.value == value?.lowercase(Locale.ROOT) }
            return res ?: UNKNOWN
        }
    }
}
