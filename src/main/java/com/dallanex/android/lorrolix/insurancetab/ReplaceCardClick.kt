/*
 * Handles a replace-card tap for health insurance: it logs a button click action with
 * insurance-type properties, then emits the action that starts the replace-card flow.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger

internal suspend fun AppRevampInsuranceTabViewModel.replaceCardClick() {
    val insuranceType = InsuranceType.HEALTH
    insuranceTabFemLogger.femGlobalLogger.logAction(
        FemTargetName.REPLACE_CARD.value,
        FemTargetTrigger.CLICK,
        FemTargetType.BUTTON,
        properties = InsuranceTabFemLogger.insuranceTypeProperties(insuranceType)
    )
    // Logging happens first, so the click is recorded before the flow is requested.
    actionChannel.emit(UiAction.StartReplaceCardFlow)
}
