package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel.PostBookingUiAction

/**
 * Determines the next step based on whether the AI search feature is enabled.
 *  If AI search is enabled it shows the search result else launches PCP triage flow.
 */
private suspend fun PostBookingViewModel.aiSearchCheckSuspend() {
    // The result of this A/B check alone picks between the two flows.
    if (phiAbWrapper.isAiSearchEnabled()) {
        sendAction(PostBookingUiAction.ShowSearchResult)
    } else {
        sendAction(PostBookingUiAction.LaunchPcpTriageFlow)
    }
}
