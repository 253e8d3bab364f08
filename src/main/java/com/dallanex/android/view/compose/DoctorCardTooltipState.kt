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

    fun showSponsoredTooltip() = showTooltip(DoctorCardTooltipType.Sponsored)

    fun showPatientChoiceTooltip() = showTooltip(DoctorCardTooltipType.PatientChoice)

    /** The top-practice tooltip with the card's own text. */
    fun showTopOnePracticeInAreaTooltip(tooltipText: String) = showTooltip(DoctorCardTooltipType.TopPractice(tooltipText))
}
