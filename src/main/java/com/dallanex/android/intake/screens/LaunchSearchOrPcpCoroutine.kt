/*
 * Picks the next screen: search results for the given specialty and procedure when AI search is
 * enabled, otherwise the PCP triage flow, which uses neither id.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel.UiAction

internal suspend fun IntakeNextBestActionViewModel.launchSearchOrPcp(
    specialtyId: Long,
    procedureId: Long
) {
    if (phiAbWrapper.isAiSearchEnabled()) sendAction(UiAction.LaunchSearchResults(specialtyId, procedureId))
    else sendAction(UiAction.LaunchPcpTriageFlow)
}
