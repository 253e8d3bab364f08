/*
 * Turns one-shot actions from the settings view model into navigation and side effects on the
 * hosting fragment. Each action emitted into this collector is matched in emit and handled at
 * once. Most branches start an activity through an explicit Intent. Sign-up and log-in choose
 * between the login and registration intents using the passwordless-login flag. The share branch
 * may also queue an API request, and the feedback branch sends an email through IntentUtils. Every
 * branch works through the fragment's members, so actions should only be collected while the
 * fragment is attached.
 */
package app.listeners2

import android.content.Intent
import com.dallanex.android.R
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.insurance.account.view.InsuranceCardsActivity
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.myaccount.view.SettingsRedesignFragment
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.settings.NotificationPreferencesRedesignActivity
import com.dallanex.android.settings.account.AccountActivity
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.mirezo.api.MireZoEventCompleteApiOperation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds a strong reference to the fragment; collectSettingsActions builds a new handler each time
 * collection starts, so an instance lives only as long as one collection.
 */
internal class SettingsActionHandler(private val fragment: SettingsRedesignFragment) :
    FlowCollector<SettingsRedesignViewModel.Action> {
    /**
     * Runs once per emitted action, and every branch finishes its work synchronously without
     * suspending.
     */
    override suspend fun emit(value: SettingsRedesignViewModel.Action) {
        when (value) {
            is SettingsRedesignViewModel.Action.ShowAccountDetailsScreen -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so an action arriving after detach fails here rather than silently.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        AccountActivity::class.java
                    )
                )
            }

            is SettingsRedesignViewModel.Action.ShowInsuranceCardScreen -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        InsuranceCardsActivity::class.java
                    )
                )
            }

            is SettingsRedesignViewModel.Action.ShowDebugPanelScreen -> {
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        DebugInfoActivity::class.java
                    )
                )
            }

            is SettingsRedesignViewModel.Action.ShowNotificationsScreen -> {
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        NotificationPreferencesRedesignActivity::class.java
                    )
                )
            }

            is SettingsRedesignViewModel.Action.ShowSignUpScreen -> {
                // With passwordless login on, sign-up goes through the login screen with source
                // ACCOUNT and isSignUp = true; otherwise it opens the registration flow in Normal
                // mode.
                val startIntent = if (fragment.featureFlagChecker.isPasswordlessLoginEnabled) {
                    fragment.intentFactory.createLoginIntent(
                        context = fragment.requireContext(),
                        source = LoginActivity.Source.ACCOUNT,
                        isSignUp = true
                    )
                } else {
                    fragment.intentFactory.createSignUpIntent(
                        fragment.requireContext(),
                        RegistrationActivity.Mode.Normal
                    )
                }
                fragment.startActivity(startIntent)
            }

            is SettingsRedesignViewModel.Action.ShowLogInScreen -> {
                // This uses the same flag as sign-up: passwordless opens the login screen with
                // source NORMAL and no sign-up flag, and otherwise it opens the sign-in intent in
                // Normal mode.
                val startIntent = if (fragment.featureFlagChecker.isPasswordlessLoginEnabled) {
                    fragment.intentFactory.createLoginIntent(
                        context = fragment.requireContext(),
                        source = LoginActivity.Source.NORMAL
                    )
                } else {
                    fragment.intentFactory.createSignInIntent(
                        fragment.requireContext(),
                        RegistrationActivity.Mode.Normal
                    )
                }
                fragment.startActivity(startIntent)
            }

            is SettingsRedesignViewModel.Action.ShowShareDallanexModal -> {
                // The share sheet opens for every user, but the event request below is sent only
                // when the OAuth2 manager reports a logged-in session.
                fragment.shareAppInteractor.shareApp()
                if (fragment.oAuth2Manager.isLoggedIn()) {
                    val apiOperationFactory = fragment.apiOperationFactory
                    // The operation is built with the factory's API client and the session's
                    // patient id as a string, then handed to queueRequest; the handler never reads
                    // its result.
                    MireZoEventCompleteApiOperation(
                        fragment.requireContext(),
                        apiOperationFactory.apiClient,
                        fragment.zdSession.getPatientId().toString()
                    ).queueRequest()
                }
            }

            is SettingsRedesignViewModel.Action.ShowShareAppFeedbackModal -> {
                // The diagnostics URI comes from the action itself and is passed to sendEmail
                // along with the feedback address and subject from string resources.
                val diagnosticsUri = value.diagnosticsUri
                IntentUtils.sendEmail(
                    fragment.requireContext(), fragment.parentFragmentManager,
                    fragment.getString(R.string.patient_feedback_email),
                    fragment.getString(R.string.send_feedback_email_subject), diagnosticsUri
                )
            }

            is SettingsRedesignViewModel.Action.ShowContactUsScreen -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        ContactUsRedesignActivity::class.java
                    )
                )
            }
        }
    }
}
