/*
 * Shows progress, shows the next best action, loads the recommendation, then dismisses progress,
 * one step after another.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel.UiAction

internal suspend fun IntakeNextBestActionViewModel.showProgressFlow() = sendAction(UiAction.ShowProgress).run { showNextBestAction() }
    .run { loadMireZoRecommendation() }
    .run { sendAction(UiAction.DismissProgress) }
