/*
 * Turns one-off UiAction events from the scan-card view model into side effects on the fragment:
 * saving the card, submitting, opening the insurance picker or the card camera, and showing or
 * hiding the progress dialog. UiActionObserver feeds it by collecting the actions flow, and each
 * emit works on the fragment's members through with(fragment).
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.intake.screens.IntakeScanCardOptionalViewModel.UiAction
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class UiActionBinder(
    private val fragment: IntakeScanCardOptionalFragment,
) : FlowCollector<UiAction> {

    override suspend fun emit(value: UiAction): Unit = with(fragment) {

        when (value) {
            is UiAction.ConfigureNextTask -> {
                // The member id is read from the text field when the action is handled, while
                // carrier, plan and both images come from the action itself.
                intakeTaskViewModel.saveInsuranceCard(
                    value.carrier,
                    value.plan,
                    binding.memberIdInput.text.toString(),
                    value.frontImage,
                    value.backImage
                )
            }
            UiAction.SkipButtonClicked -> {
                intakeTaskViewModel.submit()
            }
            is UiAction.LaunchInsurancePicker -> {
                val insuranceType = value.insuranceType
                val carrier = value.selectedCarrier
                // Runs in the fragment's lifecycleScope, so the launch is cancelled if the
                // fragment's lifecycle is destroyed first.
                lifecycleScope.launch {
                    getInsurancePickerLauncher(
                        insuranceType, carrier
                    ).launchIntent(
                        fragment, IntentFactory::createInsurancePickerMegaSearchIntent
                    )
                }
            }

            UiAction.LaunchCardCaptureFlow -> {
                backCardLauncher.launch(
                    intentFactory.createInsuranceCardCameraIntent(
                        requireContext(),
                        pageSource = InsurancePageSource.INTAKE_SCAN_CARD_OPTIONAL,
                        analyticsModel = intakeTaskViewModel.analyticsModel
                    )
                )
            }
            // Shows the dialog only when no fragment with this tag exists yet, so repeated actions
            // don't stack dialogs; both progress branches need the host activity to be a
            // BaseActivity.
            UiAction.ShowZDProgress -> if (requireActivity().supportFragmentManager
                    .findFragmentByTag("DallanexProgressDialogWithTextFragment") == null
            ) {
                (activity as BaseActivity).showZDProgress()
            }

            UiAction.DismissZDProgress -> (activity as BaseActivity).dismissZDProgress()

        }
    }
}
