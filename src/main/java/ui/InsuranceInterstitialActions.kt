/*
 * Handles the insurance interstitial screen's taps, with the integer action choosing the branch: 0
 * opens the terms of use, 1 the privacy policy, 2 login, and any other value manual insurance
 * selection. The login and manual branches first log the tap through the presenter's action
 * logger, then act through presenter.view; the first two branches only start an activity.
 */
package ui

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.RegistrationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsuranceInterstitialActions(
    private val activity: InsuranceInterstitialActivity,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> activity.startActivity(activity.intentFactory.termsOfUseIntent)
            1 -> activity.startActivity(activity.intentFactory.privacyPolicyIntent)
            2 -> {
                val presenter = activity.presenter
                presenter.logger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.LOGIN_BUTTON,
                    "Log In Button",
                    MPConstants.ActionElement.LOGIN_BUTTON,
                    MPConstants.EventInitiator.USER
                )
                val interstitialActivity = presenter.view
                // The feature flag picks the destination: passwordless login gets a login intent
                // with the insurance-selection source, otherwise registration opens in
                // LoginToSelectInsurance mode.
                if (interstitialActivity.featureFlagChecker.isPasswordlessLoginEnabled()) {
                    interstitialActivity.startActivity(
                        interstitialActivity.intentFactory.getLoginIntent(
                            interstitialActivity,
                            LoginActivity.Source.INSURANCE_SELECTION
                        )
                    )
                } else {
                    interstitialActivity.startActivity(
                        interstitialActivity.intentFactory.getRegistrationIntent(
                            interstitialActivity,
                            RegistrationActivity.Mode.LoginToSelectInsurance
                        )
                    )
                }
            }
            else -> {
                val presenter = activity.presenter
                presenter.logger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.CHOOSE_INSURANCE_MANUALLY_BUTTON,
                    "Choose Insurance Manually Button",
                    MPConstants.ActionElement.CHOOSE_INSURANCE_MANUALLY_BUTTON,
                    MPConstants.EventInitiator.USER
                )
                // The fem event runs in its own coroutine and is not awaited, so the redirect
                // below does not wait for it.
                presenter.femLogger.run {
                    CoroutineScope(dispatchers.context).launch {
                        logChooseInsuranceManually()
                    }
                }

                val interstitialActivity = presenter.view
                // Falls back to EXTRACT_CARD_SAVE_LOCALLY when the intent or its extras are null,
                // or when the extra is missing or of another type.
                val selectionType = interstitialActivity.intent
                    ?.extras
                    ?.getSerializable("insurance-selection-flow-type") as? InsuranceSelectionFlowType ?: InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCALLY

                // Both a null intent or extras and an absent key give 0, since Bundle.getInt
                // returns 0 for a missing key, so 0 cannot tell "no override" apart from an
                // explicit 0.
                val specialtyID = interstitialActivity.intent
                    ?.extras?.getInt("specialty-id-override") ?: 0
                // Launched in lifecycleScope so the redirect is cancelled if the activity is
                // destroyed before it runs.
                interstitialActivity.lifecycleScope.launch {
                    interstitialActivity.redirectToInsuranceSelect(
                        selectionType,
                        specialtyID
                    )
                }
            }
        }
    }
}
