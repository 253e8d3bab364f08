/*
 * Lists the eligibility flow's states: idle, loading, a form carrying the carrier id and the
 * prefilled name and birth date, a confirmation holding the matched plan, and an error with no
 * detail.
 */
package com.dallanex.android.picker.screens.eligibility

import com.dallanex.android.insurance.eligibility.model.MatchedPlan

sealed class EligibilityFlowState {
    object Idle : EligibilityFlowState()
    object Loading : EligibilityFlowState()
    data class ShowingForm(
        val carrierId: String,
        val prefillFirstName: String,
        val prefillLastName: String,
        val prefillDob: String,
    ) : EligibilityFlowState()
    data class ShowingConfirmation(val plan: MatchedPlan) : EligibilityFlowState()
    object Error : EligibilityFlowState()
}
