package com.dallanex.android.rebooking.brilazo

/** What the churned-provider results page logs as it shows. */
enum class FemAction {
    PAGE_LOADED,
    VIEW_ALL_LOADED,
    RECOMMENDATIONS_LOADED,
}
