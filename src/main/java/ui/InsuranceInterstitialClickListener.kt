/*
 * Handles taps on the insurance interstitial screen, choosing the behavior by the index given at
 * construction. Index 0 first checks terms acceptance, then logs the tap, fires an asynchronous
 * photo-button event and starts the insurance card camera flow with extras read from the launching
 * intent. Any other index only shows the missing-terms dialog.
 */
package ui

import android.view.View
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsuranceInterstitialClickListener(val activity: InsuranceInterstitialActivity, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> activity.run {
                // The dialog appears only when the box is unchecked and the terms were never
                // accepted, so an unchecked box with previously accepted terms still proceeds.
                if (!presenter.view.isTermsOfUseChecked() && !presenter.termsManager.hasAcceptedTerms()) {
                    presenter.view.showMissingTermsDialog()
                } else {
                    presenter.logger.actionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        MPConstants.Section.INSURANCE_CARD,
                        "Insurance Capture",
                        MPConstants.ActionElement.BUTTON,
                        MPConstants.EventInitiator.USER,
                    )
                    val femLogger = presenter.femLogger
                    // Runs the event on the logger's IO dispatcher in a fresh scope, so the tap
                    // handler does not wait for it.
                    CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logAddPhotoButtonTap() }

                    // The presenter's view starts the camera flow, not the listener's activity
                    with(presenter.view) {
                        // Falls back to EXTRACT_CARD_SAVE_LOCALLY when the extra is missing or is
                        // not an InsuranceSelectionFlowType.
                        val flowType =
                            intent?.extras?.getSerializable("insurance-selection-flow-type") as? InsuranceSelectionFlowType
                                ?: InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCALLY

                        // Stays null when absent, and the camera intent receives it as is.
                        val insurancePageSource =
                            intent?.extras?.getSerializable("key_insurance_page_source") as? InsurancePageSource
                        // Request code 1001 tags the camera result when it comes back to the
                        // view's activity.
                        startActivityForResult(
                            intentFactory.createInsuranceCardCameraIntent(
                                this,
                                flowType,
                                seeIfProviderInNetwork,
                                selectedProviderInformation,
                                insurancePageSource),
                            1001,
                        )
                    }
                }
            }
            else -> activity.showMissingTermsDialog()
        }
    }
}
