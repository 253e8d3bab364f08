package com.dallanex.android.view.compose

import androidx.compose.runtime.mutableStateOf

/**
 * Holds at most one tooltip for a card. Null means none is showing.
 */
class DoctorCardTooltipState {
    val currentTooltipState = mutableStateOf<DoctorCardTooltipType?>(null)

    fun getCurrentTooltip(): DoctorCardTooltipType? {
        return currentTooltipState.value
    }

    fun setCurrentTooltip(tooltipType: DoctorCardTooltipType?) {
        currentTooltipState.value = tooltipType
    }

    /**
     * Replaces any tooltip already set.
     */
    fun showTooltip(tooltipType: DoctorCardTooltipType) {
        setCurrentTooltip(tooltipType)
    }
}
