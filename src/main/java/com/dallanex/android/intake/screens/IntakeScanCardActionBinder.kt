/*
 * Handles the scan-card screen's actions on the fragment. Skipping submits the intake task. A
 * capture request builds an insurance card camera intent and starts it through the fragment's
 * cardScanLauncher. The page source given to that intent depends on the requested card type.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.insurance.account.model.InsurancePageSource
import kotlinx.coroutines.flow.FlowCollector

internal class IntakeScanCardActionBinder(
    private val fragment: IntakeScanCardFragment
) : FlowCollector<IntakeScanCardViewModel.UiAction> {
    override suspend fun emit(value: IntakeScanCardViewModel.UiAction) {
        with(fragment) {
            when (value) {
                IntakeScanCardViewModel.UiAction.SkipButtonClicked -> {
                    intakeTaskViewModel.submit()
                }
                is IntakeScanCardViewModel.UiAction.LaunchCardCaptureFlow -> {
                    // An ID card scan is optional, an insurance card scan is not
                    val source = if (value.cardType == "id") {
                        InsurancePageSource.INTAKE_SCAN_CARD_OPTIONAL
                    } else {
                        InsurancePageSource.INTAKE_SCAN_CARD
                    }
                    val intent = intentFactory.createInsuranceCardCameraIntent(
                        requireContext(),
                        pageSource = source,
                        analyticsModel = intakeTaskViewModel.analyticsModel
                    )
                    cardScanLauncher.launch(intent)
                }
            }
        }
    }
}
