package com.dallanex.android.rebooking.brilazo

/** Targets of the churned-provider actions that have no FemTargetName. */
enum class BrilaZoTarget(val value: String) {
    CHURNED_PROVIDER_CALL("Churned Provider Call"),
}
