/*
 * Asks the view model to open the card-image actions bottom sheet for the given card side,
 * emitting a UiAction on its action channel when the current UI state holds a medical insurance
 * card ID, or reporting an insurance team error when it does not.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class CardImageActionsDispatcher(
    private val viewModel: AppRevampInsuranceTabViewModel,
    private val side: InsuranceCardImageSide
) {
    suspend operator fun invoke() {
        // The ID is read from a single snapshot of the state, so an ID set after this line is not
        // seen by this call.
        val medicalInsuranceCardId = viewModel.uiModelState.value.medicalInsuranceCardId
        if (medicalInsuranceCardId != null) {
            viewModel.actionChannel.emit(
                UiAction.ShowCardImageActionsBottomSheet(
                    insuranceCardId = medicalInsuranceCardId,
                    imageSide = side
                )
            )
        } else {
            ZLog.reportTeamError(
                tag = "AppRevampInsuranceTabViewModel",
                message = "Attempted to show card image actions but no medical insurance card ID available",
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }
}
