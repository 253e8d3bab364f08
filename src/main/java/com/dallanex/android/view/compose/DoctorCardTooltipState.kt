/*
 * Holds which tooltip a doctor card shows, at most one at a time, in a Compose state so readers
 * recompose when it changes. Showing a tooltip replaces any current one, and dismiss clears it.
 */
package com.dallanex.android.view.compose

import androidx.compose.runtime.mutableStateOf

class DoctorCardTooltipState {
    val currentTooltipState = mutableStateOf<DoctorCardTooltipType?>(null)

    /** A state restored with [tooltipType] showing. */
    constructor(tooltipType: DoctorCardTooltipType?) : this() {
        currentTooltipState.value = tooltipType
    }

    constructor()

    /**
     * Renamed for the JVM because the property's default getter would clash with
     * getCurrentTooltip().
     */
    @get:JvmName("currentTooltipNow")
    val currentTooltip: DoctorCardTooltipType? get() = getCurrentTooltip()

    fun dismiss() = setCurrentTooltip(null)

    fun showSponsoredTooltip() = showTooltip(DoctorCardTooltipType.Sponsored)

    fun showPatientChoiceTooltip() = showTooltip(DoctorCardTooltipType.PatientChoice)

    fun getCurrentTooltip(): DoctorCardTooltipType? {
        return currentTooltipState.value
    }

    fun setCurrentTooltip(tooltipType: DoctorCardTooltipType?) {
        currentTooltipState.value = tooltipType
    }

    fun showTooltip(tooltipType: DoctorCardTooltipType) {
        setCurrentTooltip(tooltipType)
    }
}
