/*
 * Dispatches a tap on an account menu entry to one of fifteen branches selected by a fixed index.
 * Most branches log an action name and then open a screen through an intent. Others sign out,
 * clear search history, share the app or switch the home tab. Branches that go through
 * fragment.presenter take their context, intent factory and helpers from it, while the rest use
 * the fragment's own loggers and requireContext.
 */
package app.listeners2

import android.content.Intent
import android.os.Handler
import android.view.View
import app.insurance.util.DelegatingFunction
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.ContactActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.myaccount.view.FeedbackEmailObserver
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity
import com.dallanex.android.settings.main.view.SettingsActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.WebViewUtils
import com.dallanex.android.mirezo.api.MireZoEventCompleteApiOperation
import io.sentry.android.core.q1_2
import java.util.UUID

/**
 * One instance is built per menu entry. fragment gives access to loggers, the presenter and
 * navigation, and index picks the branch that onClick runs.
 */
class MyAccountMenuClickListener(
    val fragment: MyAccountFragment,
    val index: Int
) : View.OnClickListener {

    /**
     * The clicked view v is ignored; the outcome depends only on index.
     */
    override fun onClick(v: View?) {
        when (index) {
            // The passwordless-login flag chooses between a login intent with Source.NORMAL and a
            // registration intent in Mode.Normal. context!! throws NullPointerException when the
            // presenter has no context.
            0 -> {
                val presenter = fragment.presenter
                presenter.actionLogger.logAction("Log In")
                val context = presenter.context
                context!!.startActivity(
                    if (presenter.featureFlagChecker.isPasswordlessLoginEnabled) {
                        presenter.intentFactory.getLoginIntent(presenter.context, LoginActivity.Source.NORMAL)
                    } else {
                        presenter.intentFactory.getLogInRegistrationIntent(context, RegistrationActivity.Mode.Normal)
                    }
                )
            }

            1 -> {
                val presenter = fragment.presenter
                presenter.actionLogger.logAction("Insurance Card")
                val context = presenter.context
                // The IsFromMyAccountPrompt extra is set to true for the started screen. The
                // prompt is marked as clicked only after startActivity returns, so an exception
                // while starting leaves the flag unchanged.
                val intent = Intent(context, PinFingerprintSettingsActivity::class.java)
                intent.putExtra("IsFromMyAccountPrompt", true)
                context!!.startActivity(intent)
                presenter.pinFingerprintManager.setHasClickedFingerprintPrompt(true)
            }

            2 -> {
                val presenter = fragment.presenter
                presenter.actionLogger.logAction("Privacy Choices")
                val context = presenter.context
                val intentFactory = presenter.intentFactory
                val privacyChoicesFlag = presenter.privacyChoicesFlag
                // The presenter's privacyChoicesFlag is passed to the intent factory together with
                // the context.
                context!!.startActivity(intentFactory.getPrivacyChoicesIntent(context, privacyChoicesFlag))
            }

            3 -> {
                fragment.actionLogger.logAction("Contact Us")
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch relies on running while it is.
                val context = fragment.requireContext()
                val intentContext = fragment.requireContext()
                context.startActivity(Intent(intentContext, ContactActivity::class.java))
            }

            4 -> {
                fragment.actionLogger.logAction("Terms of Use")
                // The Terms of Use and Privacy Policy branches share one sequence: log the action,
                // log a Datadog event, log a page view, then start the intent from intentFactory.
                fragment.privacyAndTermsDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_TERMS_OF_USE)
                val femPageViewLogger = fragment.femPageViewLogger
                val name = FemPageName.TERMS_OF_USE
                // A new random UUID is created on each tap, so two taps log two page views with
                // distinct ids.
                val pageViewId = UUID.randomUUID().toString()
                FemPageViewLogger.logPageView(femPageViewLogger, name, pageViewId)
                fragment.startActivity(fragment.intentFactory.termsOfUseIntent)
            }

            5 -> {
                val context = fragment.requireContext()
                // This branch opens a fixed web address in a custom tab and, unlike most branches,
                // logs no action.
                WebViewUtils.openInCustomTab(context, "https://www.google.com/accounts/Logout")
            }

            6 -> {
                fragment.actionLogger.logAction("Privacy Policy")
                fragment.privacyAndTermsDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_PRIVACY_POLICY)
                val femPageViewLogger = fragment.femPageViewLogger
                val name = FemPageName.PRIVACY_POLICY
                val pageViewId = UUID.randomUUID().toString()
                FemPageViewLogger.logPageView(femPageViewLogger, name, pageViewId)
                fragment.startActivity(fragment.intentFactory.privacyPolicyIntent)
            }

            7 -> {
                fragment.actionLogger.logAction("Send App Feedback")
                // DelegatingFunction(fragment, 7) is the source handed to Single.create.
                // subscribeOn(Schedulers.io()) runs that source on an IO thread, and
                // FeedbackEmailObserver receives the resulting Uri or the error.
                val feedbackSource = DelegatingFunction(fragment, 7)
                val single = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Single.create(feedbackSource))
                (single.subscribeOn(io.reactivex.schedulers.Schedulers.io()) as io.reactivex.Single<android.net.Uri>).subscribe(FeedbackEmailObserver(fragment, fragment))
            }

            8 -> {
                fragment.actionLogger.logAction("Share Dallanex")
                fragment.shareAppInteractor.shareApp()
                // The completion request is queued only for a logged-in user, because it carries
                // the session's patient id. Other users get only the shareApp call.
                if (fragment.oAuth2Manager.isLoggedIn()) {
                    val apiOperationFactory = fragment.apiOperationFactory
                    val context = fragment.requireContext()
                    val patientId = fragment.zdSession.patientId.toString()
                    MireZoEventCompleteApiOperation(context, apiOperationFactory.apiClient, patientId).queueRequest()
                }
            }

            9 -> {
                // No action is logged before the debug screen opens. fragment.context is used here
                // rather than requireContext.
                fragment.startActivity(Intent(fragment.context, DebugInfoActivity::class.java))
            }

            10 -> {
                val presenter = fragment.presenter
                presenter.actionLogger.logAction("Sign Up")
                val context = presenter.context
                context!!.startActivity(
                    if (presenter.featureFlagChecker.isPasswordlessLoginEnabled) {
                        // This mirrors Log In, but it passes Source.ACCOUNT with isSignUp = true,
                        // or the sign-up registration intent when the flag is off.
                        presenter.intentFactory.getLoginIntent(
                            presenter.context,
                            LoginActivity.Source.ACCOUNT,
                            isSignUp = true
                        )
                    } else {
                        presenter.intentFactory.getSignUpRegistrationIntent(context, RegistrationActivity.Mode.Normal)
                    }
                )
            }

            11 -> {
                val presenter = fragment.presenter
                presenter.actionLogger.logAction("Settings")
                val context = presenter.context
                context!!.startActivity(Intent(context, SettingsActivity::class.java))
            }

            12 -> {
                val presenter = fragment.presenter
                // Sign-out is recorded by both loggers before signOut(true) runs.
                presenter.signOutLogger.logSignOut()
                presenter.actionLogger.logAction("Sign Out")
                presenter.signOutHandler.signOut(true)
            }

            13 -> {
                val presenter = fragment.presenter
                // Clears the stored search history
                presenter.searchHistory.preferences.edit().remove("PreviousEnteredSearches").apply()
                // presenter.view!! throws NullPointerException when the presenter has no view
                // attached.
                val presenterFragment = presenter.view!!
                val context = presenterFragment.requireContext()
                val message = context.getString(R.string.search_history_has_been_cleared)
                AlertDialogHelper.createMessageDialog(context, message).show(context)
                // Handler() binds to the looper of the calling thread, so the q1_2 runnable runs
                // on that thread 500 ms after the dialog is shown.
                Handler().postDelayed(q1_2(presenter, 16), 500L)
            }

            else -> {
                // Any index outside 0 to 13 lands here. The cast throws ClassCastException unless
                // the hosting activity is an AppRevampHomeActivity, in which case the brisaRen tab
                // is selected.
                val presenter = fragment.presenter
                presenter.actionLogger.logAction("Insurance")
                val activity = presenter.view!!.activity
                (activity as AppRevampHomeActivity).selectTab(MainActivity.MainActivityTab.brisaRen)
            }
        }
    }
}
