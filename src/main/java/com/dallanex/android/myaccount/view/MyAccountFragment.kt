/*
 * Shows the account menu and sets which rows are visible from sign-in state, the debug-panel
 * preference and saved search history. Dependencies come from an activity subcomponent during
 * injection; onViewCreated builds the presenter from them, fills the version text, attaches a
 * MyAccountMenuClickListener with an integer code to each row and sets up the SSO sign-out help
 * link. onResume then reads the presenter's state on every resume, so the rows follow sign-in
 * changes made on other screens. The presenter is created in onViewCreated and used in onResume,
 * so onViewCreated must run before the first onResume.
 */
package com.dallanex.android.myaccount.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners2.MyAccountMenuClickListener
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.databinding.MyAccountFragmentLayoutBinding
import com.dallanex.android.events.UpdatedFingerprintNotificationEvent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import com.dallanex.android.myaccount.di.MyAccountFragmentModule
import com.dallanex.android.myaccount.presenter.MyAccountPresenter
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.utils.BuildType
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.utils.ProductFlavor
import com.dallanex.android.utils.SpannableHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID
import javax.inject.Inject

class MyAccountFragment : BaseFragmentWithBinding<MyAccountFragmentLayoutBinding>(), FragmentLifecycle, IMyAccountView, HasActionLogger, HasFemActionLogger {

    /**
     * TAG is also used by FeedbackEmailObserver when it logs feedback-email errors.
     */
    companion object {
        const val TAG = "MyAccountFragment"
        const val GA_CATEGORY = "Accounts"
    }

    /**
     * These lateinit fields are filled only by the inject call in isComponentInjected; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var zdSession: ZdSession
    @Inject lateinit var oAuth2Manager: OAuth2Manager
    @Inject lateinit var pinFingerprintManager: PinFingerprintManager
    @Inject lateinit var mParticleLogger: IMParticleLogger
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var apiOperationFactory: ApiOperationFactory
    @Inject lateinit var getSessionIdInteractor: GetSessionIdInteractor
    @Inject lateinit var getTrackingIdInteractor: GetTrackingIdInteractor
    @Inject lateinit var shareAppInteractor: ShareAppInteractor
    @Inject lateinit var featureFlagChecker: FeatureFlagChecker
    @Inject lateinit var actionLogger: MyAccountActionLogger
    @Inject lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject lateinit var preferencesRepository: PreferencesRepository
    @Inject lateinit var privacyAndTermsDatadogLogger: PrivacyAndTermsDatadogLogger

    /**
     * Not injected: onViewCreated builds it from the injected fields, and onResume and onDestroy
     * reach state through it.
     */
    lateinit var presenter: MyAccountPresenter

    // Generated once per fragment instance
    private val uuid: String = UUID.randomUUID().toString()

    /**
     * Builds the fragment subcomponent from the host activity's component and injects this
     * instance, then maps the Unit result to true; the context must be an attached Activity for
     * the cast to succeed.
     */
    override fun isComponentInjected(component: FragmentComponent) =
        InjectHelper.getActivityComponent(context as Activity).plusMyAccountFragmentComponent(FragmentModule(this), MyAccountFragmentModule()).inject(this).let { true }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MyAccountFragmentLayoutBinding =
        MyAccountFragmentLayoutBinding.inflate(inflater, container, false)

    /**
     * Called from both branches of onResume, because the prompt must be hidden whether the user is
     * signed out or the manager declines to show it.
     */
    fun hideFingerprintPrompt() {
        binding.fingerprintPrompt.fingerprintPrompt.setGone()
    }

    /**
     * These three values identify the screen to the action loggers and to Analytics.logScreen in
     * onResume, which passes the same uuid.
     */
    override val femPageName: FemPageName get() = FemPageName.ACCOUNT

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.ACCOUNTS

    override val screenUuid: String get() = uuid

    override fun onDestroy() {
        super.onDestroy()
        // The fragment can be destroyed without onViewCreated ever running, leaving presenter
        // unassigned, so it is checked before use.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
        // Disposes subscriptions added to the shared compositeDisposable, including those
        // FeedbackEmailObserver adds in onSubscribe.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        presenter.view.apply {
            // Recomputed on every resume, so a sign-in or sign-out elsewhere is reflected when the
            // user returns; the result drives both the visibility block and the badge update
            // below.
            presenter.initialized = presenter.oAuth2Manager.hasCredentials()

            // first we configure the sign in / sign out buttons and fingerprint prompt
            if (presenter.initialized) {
                binding.settingsButton.setVisible()
                binding.signOutButton.setVisible()
                binding.insuranceCardButton.setVisible()
                binding.insuranceCardButtonDivider.setVisible()

                binding.signInButton.setGone()
                binding.signInDivider.setGone()
                binding.joinNowButton.setGone()
                // The fingerprint prompt is only considered for signed-in users, and only shown
                // when the manager says it should be.
                if (presenter.pinFingerprintManager.shouldShowFingerprintPrompt()) {
                    binding.fingerprintPrompt.fingerprintPrompt.setVisible()
                } else {
                    hideFingerprintPrompt()
                }
            } else {
                binding.settingsButton.setGone()
                binding.signOutButton.setGone()
                binding.insuranceCardButton.setGone()
                binding.insuranceCardButtonDivider.setGone()
                hideFingerprintPrompt()

                binding.signInButton.setVisible()
                binding.signInDivider.setVisible()
                binding.joinNowButton.setVisible()
            }

            // next we configure the debug panel
            binding.giveFeedbackAbContainer.setVisible()
            // The debug button follows the stored preference; its divider is also shown only when
            // credentials exist, so signed-out users see the button without a divider.
            if (presenter.preferencesRepository.isDebugPanelEnabled) {
                binding.debugPanelButton.setVisible()
                if (oAuth2Manager.hasCredentials()) {
                    binding.debugPanelDivider.setVisible()
                } else {
                    binding.debugPanelDivider.setGone()
                }
            } else {
                binding.debugPanelButton.setGone()
                binding.debugPanelDivider.setGone()
            }

            // then we configure the clear history button
            if (presenter.zdSession.recentSearchesJson == null) {
                binding.clearHistoryButton.setGone()
                binding.clearHistoryDivider.setGone()
            } else {
                binding.clearHistoryButton.setVisible()
                binding.clearHistoryDivider.setVisible()
            }
        }

        // Runs after the views are set, and only for signed-in users: the fingerprint badge is
        // marked seen and an event is posted on the application bus.
        if (presenter.initialized) {
            presenter.zdSession.fingerprintBadgeSeen = true
            Application.bus.post(UpdatedFingerprintNotificationEvent())
        }

        Analytics.logScreen(screenName, uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context: Context = this.requireContext()
        // Must be assigned here before onResume, which dereferences presenter without an
        // isInitialized check.
        presenter = MyAccountPresenter(context, this, oAuth2Manager, pinFingerprintManager, mParticleLogger, intentFactory, zdSession, featureFlagChecker, actionLogger, preferencesRepository)

        // Label shown in the third slot of the version text
        val flavorLabel = if ("prodNormal" == ProductFlavor.PROD || "release" == BuildType.DEBUG) "" else "User Research"
        // substringBefore keeps the text before the first hyphen, and the whole string when it has
        // none, so "3.237.0" stays "3.237.0".
        val version = if (ZDUtils.isProdReleaseBuild()) "3.237.0".substringBefore("-") else "3.237.0"
        // The three values fill version_format in order: version, then the number, then the flavor
        // label.
        binding.appVersionText.setText(getString(R.string.version_format, version, 1872, flavorLabel))

        // Each row gets its own listener instance keyed by an integer code; the codes here are
        // distinct per row, and code 5 is used only for the SSO help link below.
        binding.signInButton.setOnClickListener(MyAccountMenuClickListener(this, 0))
        binding.joinNowButton.setOnClickListener(MyAccountMenuClickListener(this, 10))
        binding.settingsButton.setOnClickListener(MyAccountMenuClickListener(this, 11))
        binding.signOutButton.setOnClickListener(MyAccountMenuClickListener(this, 12))
        binding.clearHistoryButton.setOnClickListener(MyAccountMenuClickListener(this, 13))
        binding.insuranceCardButton.setOnClickListener(MyAccountMenuClickListener(this, 14))
        binding.fingerprintPrompt.fingerprintPrompt.setOnClickListener(MyAccountMenuClickListener(this, 1))
        binding.privacyChoices.setOnClickListener(MyAccountMenuClickListener(this, 2))
        binding.contactUsButton.setOnClickListener(MyAccountMenuClickListener(this, 3))
        binding.termsOfUseButton.setOnClickListener(MyAccountMenuClickListener(this, 4))
        binding.privacyPolicyButton.setOnClickListener(MyAccountMenuClickListener(this, 6))
        binding.giveFeedbackButton.setOnClickListener(MyAccountMenuClickListener(this, 7))
        binding.shareDallanexButton.setOnClickListener(MyAccountMenuClickListener(this, 8))
        binding.debugPanelButton.setOnClickListener(MyAccountMenuClickListener(this, 9))

        // With SSO enabled, the join button reads as sign-up; the click code stays the same.
        if (featureFlagChecker.isSsoEnabled) {
            binding.joinNowButton.text = getString(R.string.sign_up)
        }
        // Both conditions are required: credentials must exist and the stored
        // "SessionLoggedInWithSso" flag, false when absent, must be true.
        val sessionLoggedInWithSso = oAuth2Manager.hasCredentials() && zdSession.preferences.getBoolean("SessionLoggedInWithSso", false)
        if (sessionLoggedInWithSso) {
            binding.ssoSignOutHelpText.setVisible()
            val stringNoSpans = getString(R.string.sso_sign_out_help_text)
            val spannableString = SpannableString(stringNoSpans)
            val substringToLink = getString(R.string.sso_sign_out_help_link)
            // Makes only the sso_sign_out_help_link substring clickable inside the full help text,
            // routing taps to the listener with code 5.
            SpannableHelper.applyClickableSpan(
                context,
                spannableString,
                substringToLink,
                MyAccountMenuClickListener(this, 5)
            )
            binding.ssoSignOutHelpText.text = spannableString
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
            // the link would not respond.
            binding.ssoSignOutHelpText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Hidden whenever the user is signed out or did not sign in through SSO.
            binding.ssoSignOutHelpText.setGone()
        }
    }
}
