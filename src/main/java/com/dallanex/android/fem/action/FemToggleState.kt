package com.dallanex.android.fem.action

/** The state a toggle target is left in; value is the capitalized form, as in FemTargetTrigger. */
enum class FemToggleState(val value: String) {
    ON("On"),
    OFF("Off")
}
