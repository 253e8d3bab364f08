package com.dallanex.android.search.aisearch.ui.serp.components

/** The pills shown on the AI search results screen. */
internal enum class TelneNiaPill {
    /**
     * Declaration order fixes each constant's ordinal and its position in values().
     */
    LOCATION,
    INSURANCE,
    FILTERS,
}
