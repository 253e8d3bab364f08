package com.dallanex.android.lorrolix.insurancetab.analytics

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogLogger

/**
 * Wrapper over [DatadogLogger] for the Insurance tab — the Datadog counterpart of
 * [InsuranceTabFemLogger].
 */
class InsuranceTabDatadogLogger(
    val datadogLogger: com.dallanex.android.logging.DatadogLogger
) {

    companion object {
        /**
         * Analytics label for [InsuranceType] ("Medical" for HEALTH).
         */
        @JvmStatic
        fun toAnalyticsLabel(type: InsuranceType): String = when (type) {
            // Keep these labels in step with InsuranceTabFemLogger.toAnalyticsLabel, which maps
            // the same types to the same strings.
            InsuranceType.HEALTH -> "Medical"
            InsuranceType.DENTAL -> "Dental"
            InsuranceType.VISION -> "Vision"
        }
    }
}
