package com.dallanex.android.analytics

/**
 * Defines a destination for analytics with its required logging level.
 */
enum class AnalyticsDestination(val level: LoggingLevel) {
    PEDL(LoggingLevel.OWN),
    HYDRA(LoggingLevel.OWN),
    FEM(LoggingLevel.OWN),
    FEM_NON_PHI(LoggingLevel.OWN),
    MPARTICLE(LoggingLevel.THIRD_PARTY),
    BRANCH(LoggingLevel.THIRD_PARTY),
    /**
     * PEDL_PHI and DATADOG need OWN_PHI, a level separate from plain PEDL's OWN.
     */
    PEDL_PHI(LoggingLevel.OWN_PHI),
    DATADOG(LoggingLevel.OWN_PHI),
    OPTIMIZELY(LoggingLevel.THIRD_PARTY)
}
