/*
 * Runs the SSO landing screen as the view half of a presenter pair: SsoLandingPagePresenter holds
 * the current SsoLandingViewMode, a back stack of earlier modes and the dismiss mode, and calls
 * back into the show/set methods here to fill titles, social buttons, the claim-account password
 * form and footer links. onCreate picks one path from the launching intent: an explicit view-mode
 * extra, a Cognito sign-out redirect, a Cognito sign-in redirect, or an error that closes the
 * screen. The two redirect paths are handed to the presenter's ssoAuthenticator. Back presses
 * either ask for confirmation (claim-account modes) or pop the presenter's mode stack. Login error
 * dialogs come from LoginErrorDialogFactory, and their retry choices go back to the presenter.
 */
package com.dallanex.android.sso.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.SsoLayoutBinding
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.exception.CustomTabsException
import com.dallanex.android.exception.LogoutException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.CognitoSsoInfo
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mfa.exception.MfaIllegalStateException
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.registration.LoginErrorDialogFactory
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.sso.analytics.SsoLandingActionLogger
import com.dallanex.android.sso.di.SsoActivityModule
import com.dallanex.android.sso.model.DismissSsoPageEvent
import com.dallanex.android.sso.model.SsoClaimAccountMethod
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe

class SsoLandingPageActivity : BaseActivityWithBinding<SsoLayoutBinding>(), ISsoLandingPageView,
    ILoginErrorView, HasActionLogger {
    @Inject
    lateinit var bookingStateRepository: BookingStateRepository

    @Inject
    lateinit var ssoLandingPagePresenter: SsoLandingPagePresenter

    @Inject
    lateinit var loginErrorDialogFactory: LoginErrorDialogFactory

    @Inject
    @ForActivity
    lateinit var actionLogger: SsoLandingActionLogger

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var deepLinkDispatcherService: DeepLinkDispatcherService

    @Inject
    lateinit var cognitoSsoInfo: CognitoSsoInfo

    @Inject
    lateinit var contactSupportEmailHelper: ContactSupportEmailHelper

    /**
     * Collects subscriptions handed over through showFailure so that onDestroy can clear them
     * together when the screen goes away.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    override fun getViewBinding() = SsoLayoutBinding.inflate(layoutInflater)

    /**
     * Delegates to the presenter, so the reported page name follows whatever mode the presenter is
     * in at the moment it is read.
     */
    override val femPageName: FemPageName get() {
        return ssoLandingPagePresenter.getFemPageName()
    }

    override val screenName: GaConstants.ScreenName get() {
        return ssoLandingPagePresenter.getScreenName()
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getApplicationComponent(this).createSsoComponent(
            ActivityModule(this),
            SsoActivityModule()
        ).inject(this)
        return true
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbarTitle()

        // let is called without a safe call, so it also runs when the extras or the key are
        // missing; the as? cast then yields null, as it does for a value of any other type.
        val mode = intent
            ?.extras
            ?.getSerializable("sso-landing-view-mode")
            .let { it as? SsoLandingViewMode }

        // With passwordless login on, the dismiss mode comes from the shared cognitoSsoInfo and
        // any intent extra is ignored; otherwise it comes from the extra, falling back to
        // MAIN_ACTIVITY_REDIRECT when the extra is absent or of the wrong type.
        val ssoLandingDismissMode = if (featureFlagChecker.isPasswordlessLoginEnabled) {
            cognitoSsoInfo.ssoLandingDismissMode
        } else {
            intent
                ?.extras
                ?.getSerializable("sso-landing-dismiss-mode")
                .let { it as? SsoLandingDismissMode } ?: SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT
        }
        val screenUuid = this.screenUuid
        // The Cognito info goes to configure only on the sign-in redirect path and only with
        // passwordless login on; every other path passes null.
        val info = if (featureFlagChecker.isPasswordlessLoginEnabled) cognitoSsoInfo else null

        // The checks run in order, so a view-mode extra takes priority: an intent that carries
        // both a mode and a Cognito URI is configured from the mode, and its URI is not handled.
        if (mode != null) {
            ZLog.i(null, "SSO", "SsoLandingPageActivity with mode: $mode")
            // The booking id comes from the "booking-state-id" extra and is null when that extra
            // is absent.
            ssoLandingPagePresenter.configure(mode, ssoLandingDismissMode, screenUuid, null, intent.getStringExtra("booking-state-id"))
        } else if (intent?.data?.toString()?.startsWith("exampleapp://cognito/signout") == true) {
            ZLog.i(null, "SSO", "SsoLandingPageActivity sign out")
            val presenter = ssoLandingPagePresenter
            // data cannot be null here, because the startsWith test above yields true only when
            // data is present.
            val uri = intent.data!!
            if (presenter.featureFlagChecker.isPasswordlessLoginEnabled) {
                presenter.view.showProgress()
            }
            presenter.ssoAuthenticator.handleAuthRedirect(uri)
            // The sign-out path finishes right after handing over the redirect and never calls
            // configure, so the presenter is not set up for this instance.
            finish()
        } else if (intent?.data?.toString()?.startsWith("exampleapp://cognito/signin") == true) {
            // The sign-in path configures SIGN_IN with the id of the repository's default booking
            // state, which may be null. It then shows progress (passwordless only) and hands the
            // redirect to the authenticator, keeping the activity open so the outcome can be
            // rendered.
            ssoLandingPagePresenter.configure(
                SsoLandingViewMode.SIGN_IN,
                ssoLandingDismissMode,
                screenUuid,
                info,
                bookingStateRepository.getDefaultInstance()?.id
            )
            val presenter = ssoLandingPagePresenter
            val uri = intent.data!!
            if (presenter.featureFlagChecker.isPasswordlessLoginEnabled) {
                presenter.view.showProgress()
            }
            presenter.ssoAuthenticator.handleAuthRedirect(uri)
        } else {
            ZLog.i(null, "SSO", "SsoLandingPageActivity else")
            // Any other launch, with no mode extra and no recognised Cognito URI, reaches this
            // branch: it shows the unexpected-state dialog and then closes.
            AlertDialogHelper.showUnexpectedStateDialog(this, "Unexpected SSO redirect. Closing SSO Landing page")
            finish()
        }
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy disposes every subscription stored by showFailure while
        // this activity still exists.
        disposables.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val presenter = ssoLandingPagePresenter
        val ssoLandingViewMode = presenter.ssoLandingViewMode
        val view = presenter.view
        // CLAIM_ACCOUNT and HYBRID never leave on back; they ask for confirmation, worded for
        // booking when the dismiss mode is CONTINUE_BOOKING. The other modes step back through
        // viewModeStack: in SIGN_IN with a stack holding one earlier SIGN_UP entry, a first back
        // press restores SIGN_UP and re-renders, and a second finds the stack empty and dismisses.
        when (ssoLandingViewMode) {
            SsoLandingViewMode.CLAIM_ACCOUNT,
            SsoLandingViewMode.HYBRID -> {
                view.showCancelClaimAccountConfirmation(
                    presenter.ssoLandingDismissMode == SsoLandingDismissMode.CONTINUE_BOOKING
                )
            }
            else -> {
                val backStack = presenter.viewModeStack
                if (backStack.isEmpty()) {
                    // view.dismiss ends in super.onBackPressed, which skips this override, so the
                    // empty-stack case performs the platform back action instead of looping here.
                    view.dismiss()
                    return
                }
                presenter.ssoLandingViewMode = backStack.pop()
                presenter.refreshView()
            }
        }
    }

    override fun shouldUseSlideTransition(): Boolean {
        return false
    }

    /**
     * Each time the screen becomes visible again, any CpraBannerFragment attached under that tag
     * is refreshed; the safe cast makes this a no-op when no such fragment is present.
     */
    override fun onStart() {
        super.onStart()
        (supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment)?.refresh()
    }

    /**
     * Handles a new intent delivered to this running instance. A Cognito sign-in URI goes straight
     * to the authenticator without reconfiguring; otherwise a view-mode extra switches the
     * presenter's mode and re-renders. An intent with neither leaves the screen as it was.
     * setIntent is not called, so this.intent keeps the original launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ZLog.i(null, "SSO", "SsoLandingPageActivity onNewIntent")
        val presenter = ssoLandingPagePresenter

        val data = intent.data
        // The early return means a sign-in redirect that also carries a mode extra never changes
        // the mode.
        if (data != null && data.toString().startsWith("exampleapp://cognito/signin")) {
            presenter.ssoAuthenticator.handleAuthRedirect(data)
            return
        }

        val mode = intent.extras
            ?.getSerializable("sso-landing-view-mode")
            .let { it as? SsoLandingViewMode }
        if (mode != null) {
            presenter.ssoLandingViewMode = mode
            presenter.refreshView()
        }

    }

    /**
     * Wraps the URI in an ACTION_VIEW intent for the deep-link dispatcher and closes this screen.
     * A null URI yields an intent with no data.
     */
    override fun openUri(uri: Uri?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        deepLinkDispatcherService.handleIntent(intent)
        finish()
    }

    /**
     * Otto delivers DismissSsoPageEvent to this subscriber, and any such event closes the screen.
     */
    @Subscribe
    fun onDismissEvent(dismissSsoPageEvent: DismissSsoPageEvent) {
        finish()
    }

    override fun finishAndStartActivity(intent: Intent?) {
        // finish only marks the activity for closing, so the startActivity call below still runs
        // from this instance.
        finish()
        startActivity(intent)
    }

    override fun startActivityForwardingResult(intent: Intent) {
        // Copies every extra of the intent that launched this screen (mode, dismiss mode, booking
        // id) onto the outgoing intent, overwriting same-named keys. FORWARD_RESULT makes the next
        // activity's result return to this screen's caller rather than to this screen.
        intent.putExtras(this.intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(intent)
    }

    override fun showSignUp() {
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    override fun showSignIn() {
        // Only sets RESULT_OK; the screen stays open until something else finishes it.
        setResult(RESULT_OK)
    }

    override fun showProgress() {
        DallaNexProgressDialogFragment.showDialog(this)
    }

    override fun dismiss() {
        // Skips this class's own onBackPressed, so no mode checks or confirmation apply here.
        super.onBackPressed()
    }

    /**
     * Sets the button labels by context: with continueBooking the choices read "continue booking"
     * and "back to search", otherwise "continue logging in" and "cancel".
     */
    override fun showCancelClaimAccountConfirmation(continueBooking: Boolean) {
        val dialog = BottomAlertDialog.create(
            getString(R.string.sso_cancel_dialog_title),
            getString(R.string.sso_cancel_dialog_body),
            getString(if (continueBooking) R.string.continue_booking else R.string.continue_logging_in),
            getString(if (continueBooking) R.string.back_to_search else R.string.cancel),
            true
        )
        // Captured by both callbacks below; it records that the dialog has already been closed or
        // a choice has been acted on.
        var selectionHandled = false
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                if (!selectionHandled) {
                    selectionHandled = true
                }
            }

            override fun onSelection(continueFlow: Boolean) {
                // A false continueFlow means the user declined to link accounts. The code signs
                // out first, then either opens login (passwordless) or steps back one mode exactly
                // as the non-claim branch of onBackPressed does. Choosing to continue only marks
                // the choice as handled and keeps the user on this screen.
                if (!continueFlow) {
                    selectionHandled = true
                    try {
                        ssoLandingPagePresenter.ssoAuthenticator.signOut(null)
                    } catch (e: CustomTabsException) {
                        // A failed sign-out is reported to the platform team but does not stop the
                        // navigation that follows; a null exception message appears as the text
                        // "null".
                        val message = "failed signing out when user declines to continue linking accounts. \n" + e.message
                        ZLog.reportTeamError(
                            "javaClass",
                            message,
                            LogoutException(message, e),
                            teamTag = SentryTeamTag.PLATFORM
                        )
                    }
                    if (featureFlagChecker.isPasswordlessLoginEnabled) {
                        val intent = intentFactory.createLoginIntent(
                            this@SsoLandingPageActivity, LoginActivity.Source.NORMAL
                        )
                        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and
                        // removes the activities above it, this screen included.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } else {
                        val presenter = ssoLandingPagePresenter
                        val backStack = presenter.viewModeStack
                        if (backStack.isEmpty()) {
                            presenter.view.dismiss()
                        } else {
                            presenter.ssoLandingViewMode = backStack.pop()
                            presenter.refreshView()
                        }
                    }
                    return
                }
                selectionHandled = true
            }
        })
        dialog.show(this)
    }

    /**
     * The view event is logged each time the dialog is shown, and the tap is logged only when the
     * user chooses to upgrade, just before the Play Store is opened.
     */
    override fun showAppVersionNotSupportedError() {
        val dialog = loginErrorDialogFactory.appUpdateRequiredDialog()
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(upgrade: Boolean) {
                if (upgrade) {
                    actionLogger.logAppVersionNotSupportedTap()
                    ZDUtils.goToPlayStore(this@SsoLandingPageActivity, "javaClass")
                }
            }
        })
        actionLogger.logAppVersionNotSupportedView()
        dialog.showIn(supportFragmentManager)
    }

    override fun showCustomError(customMessage: String) {
        AlertDialogHelper.showErrorDialog(this, customMessage)
    }

    override fun showNetworkError() {
        AlertDialogHelper.showNetworkErrorDialog(this, null)
    }

    override fun showUnknownError() {
        AlertDialogHelper.showGenericErrorDialog(this, "Unexpected error on login.")
    }

    /**
     * Choosing retry re-runs the presenter's last attempt; any other choice only closes the
     * dialog.
     */
    override fun showTooManyAttemptsError() {
        val dialog = loginErrorDialogFactory.tooManyAttemptsDialog()
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(retry: Boolean) {
                if (retry) {
                    ssoLandingPagePresenter.retry()
                }
            }
        })
        dialog.showIn(supportFragmentManager)
    }

    /**
     * For a locked account, the contact choice opens the locked-account support email through the
     * static helper with no extra data.
     */
    override fun showTooManyCancellationsError() {
        val dialog = loginErrorDialogFactory.lockedAccountDialog()
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(contact: Boolean) {
                if (contact) {
                    ContactSupportEmailHelper.sendLockedAccountEmail(
                        this@SsoLandingPageActivity,
                        supportFragmentManager,
                        null
                    )
                }
            }
        })
        dialog.showIn(supportFragmentManager)
    }

    /**
     * The sign-in error dialog receives a callback into showSignUp and the current SSO flag, so it
     * can vary its options; retry goes to the presenter as in the other dialogs.
     */
    override fun showWrongCredentialsError() {
        val ssoEnabled = featureFlagChecker.isSsoEnabled
        val dialog = loginErrorDialogFactory.signInErrorDialog({
            showSignUp()
        }, ssoEnabled)
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(retry: Boolean) {
                if (retry) {
                    ssoLandingPagePresenter.retry()
                }
            }
        })
        dialog.showIn(supportFragmentManager)
    }

    override fun showProviderAccountError() {
        val dialog = loginErrorDialogFactory.providerAccountDialog()
        dialog.showIn(supportFragmentManager)
    }

    /**
     * Stores the disposable so onDestroy can clear it.
     */
    override fun showFailure(subscribe: io.reactivex.disposables.Disposable) {
        disposables.add(subscribe)
    }

    override fun goToMfaCodeActivity(
        mfaChallengeType: String,
        verificationId: String,
        verificationToken: String,
        mfaSessionId: String?,
    ) {
        // MFA is not expected during registration, so it is only reported.
        ZLog.reportTeamError(
            "javaClass",
            throwable = MfaIllegalStateException("received MFA error during registration. Not supposed to happen."),
            teamTag = SentryTeamTag.PLATFORM
        )
    }

    // Custom tabs need a browser; tells the user that Chrome is required.
    override fun showLoading() {
        // The dialog text is resolved through the error factory's context rather than this
        // activity.
        val context = loginErrorDialogFactory.context
        val dialog = BottomAlertDialog.newInstance(
            context.getString(R.string.chrome_browser_required),
            context.getString(R.string.custom_tabs_error_message),
            context.getString(R.string.ok),
            null
        )
        dialog.showIn(supportFragmentManager)
    }

    override fun showIncorrectPasswordError() {
        binding.passwordClaimAccount.passwordInput.showFieldError(
            null,
            getString(R.string.incorrect_password)
        )
    }

    /**
     * Writes the locked-out message as a field error under the claim-account password input.
     */
    override fun showLandingScreen() {
        binding.passwordClaimAccount.passwordInput.showFieldError(
            null,
            getString(R.string.locked_out)
        )
    }

    /**
     * Only dismisses the progress dialog.
     */
    override fun showContinueBooking() {
        DallaNexProgressDialogFragment.dismissDialog(this)
    }

    override fun showSsoStatus(
        ssoLandingViewMode: SsoLandingViewMode,
        hasFacebookAppId: Boolean,
        hasGoogleServiceAccount: Boolean,
        ssoUserStatusResponse: SsoUserStatusResponse?,
    ) {
        // The section is made visible first because CLAIM_ACCOUNT hides it, and a later call with
        // another mode must bring it back.
        binding.ssoLoginSection.setVisible()
        when (ssoLandingViewMode) {
            // Sign-in modes: social buttons follow provider availability, and the bottom link
            // becomes "don't have an account" followed by a sign-up span that toggles the mode.
            // The view itself is made non-clickable so that only the span reacts.
            SsoLandingViewMode.SIGN_IN,
            SsoLandingViewMode.TELEHEALTH_SIGN_IN,
            SsoLandingViewMode.BOOKING_SIGN_IN,
            SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> {
                setSocialButtonsVisible(hasFacebookAppId, hasGoogleServiceAccount)
                binding.continueWithEmailButton.loginEmailButtonText.text =
                    getString(R.string.sign_in_with_email)
                setLoginBottomLinkEnabled(enabled = false)
                // Set explicitly because sign-up with passwordless login hides the link, and
                // switching back to sign-in must show it again.
                binding.ssoLoginBottomLink.visibility = View.VISIBLE
                val children = SpanWithChildren(null)
                children.append(getString(R.string.dont_have_an_account))
                children.space()
                children.link({ ssoLandingPagePresenter.toggleSignInSignUp() }) { append(getString(R.string.sign_up)) }
                binding.ssoLoginBottomLink.text = children.build()
            }
            // Sign-up modes mirror sign-in with a "log in" toggle span, except that passwordless
            // login removes the bottom link entirely.
            SsoLandingViewMode.SIGN_UP,
            SsoLandingViewMode.TELEHEALTH_SIGN_UP,
            SsoLandingViewMode.BOOKING_SIGN_UP,
            SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> {
                setSocialButtonsVisible(hasFacebookAppId, hasGoogleServiceAccount)
                binding.continueWithEmailButton.loginEmailButtonText.text =
                    getString(R.string.sign_up_with_email)
                setLoginBottomLinkEnabled(enabled = false)
                if (featureFlagChecker.isPasswordlessLoginEnabled) {
                    binding.ssoLoginBottomLink.visibility = View.GONE
                } else {
                    val children = SpanWithChildren(null)
                    children.append(getString(R.string.already_have_an_account))
                    children.space()
                    children.link({ ssoLandingPagePresenter.toggleSignInSignUp() }) { append(getString(R.string.log_in)) }
                    binding.ssoLoginBottomLink.text = children.build()
                }
            }
            SsoLandingViewMode.CLAIM_ACCOUNT -> {
                binding.ssoLoginSection.setGone()
            }
            // HYBRID shows only the social providers listed in the response's claim methods, so a
            // null response or method list hides both; email sign-up is hidden, and the whole
            // bottom link becomes a plain-text password-login toggle with touch feedback.
            SsoLandingViewMode.HYBRID -> {
                if (ssoUserStatusResponse?.ssoClaimAccountMethods?.contains(SsoClaimAccountMethod.Facebook) == true) {
                    binding.continueWithFacebookButton.continueWithFacebookButton.setVisible()
                } else {
                    binding.continueWithFacebookButton.continueWithFacebookButton.setGone()
                }
                if (ssoUserStatusResponse?.ssoClaimAccountMethods?.contains(SsoClaimAccountMethod.Google) == true) {
                    binding.continueWithGoogleButton.continueWithGoogleButton.setVisible()
                } else {
                    binding.continueWithGoogleButton.continueWithGoogleButton.setGone()
                }
                binding.continueWithEmailButton.continueWithEmailButton.setGone()
                binding.ssoLoginBottomLink.visibility = View.VISIBLE
                binding.ssoLoginBottomLink.text =
                    getString(R.string.sso_login_with_password_instead)
                binding.ssoLoginBottomLink.setOnClickListener {
                    ssoLandingPagePresenter.onPasswordLoginToggleClick()
                }
                setLoginBottomLinkEnabled(enabled = true)
            }
        }
        // These listeners are attached in every mode, including modes where the button is hidden,
        // so they are ready if a later mode shows the button.
        binding.continueWithEmailButton.continueWithEmailButton.setOnClickListener {
            ssoLandingPagePresenter.navigateToRegistration()
        }
        binding.continueWithGoogleButton.continueWithGoogleButton.setOnClickListener {
            ssoLandingPagePresenter.onGoogleButtonClicked()
        }
        binding.continueWithFacebookButton.continueWithFacebookButton.setOnClickListener {
            ssoLandingPagePresenter.onFacebookButtonClicked()
        }
        // LinkMovementMethod is what lets the clickable spans built above and in showMode receive
        // taps; without it the span links would render but do nothing.
        binding.ssoLoginBottomLink.movementMethod = LinkMovementMethod.getInstance()
        binding.ssoPrivacyFooter.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showDismissDialog() {
        // Runs on the lifecycle scope, so the work is dropped if the activity is destroyed first.
        // Focus moves to the email button, then the non-booking cancel confirmation appears.
        lifecycleScope.launch {
            binding.continueWithEmailButton.continueWithEmailButton.requestFocus()
            showCancelClaimAccountConfirmation(false)
        }
    }

    /**
     * Each tab navigation runs in lifecycleScope, so it is cancelled together with the activity.
     */
    override fun openAppointmentsTab() {
        lifecycleScope.launch {
            ssoLandingPagePresenter.navigateToAppointments()
        }
    }

    override fun openBrisaRenTab() {
        lifecycleScope.launch {
            ssoLandingPagePresenter.navigateToBrisaRen()
        }
    }

    override fun openMyAccountTab() {
        lifecycleScope.launch {
            ssoLandingPagePresenter.navigateToMyAccount()
        }
    }

    override fun showBookingSignIn(
        ssoLandingViewMode: SsoLandingViewMode,
        bookingState: BookingState?,
        professional: Professional?,
    ) {
        // Booking modes show the appointment header from the booking state's professional and
        // timeslot, or hide the header when there is no booking state. Notify-me modes bind the
        // professional only when both it and its main specialty name are present, and otherwise
        // leave the header untouched. Every other mode hides it.
        when (ssoLandingViewMode) {
            SsoLandingViewMode.BOOKING_SIGN_IN,
            SsoLandingViewMode.BOOKING_SIGN_UP -> {
                if (bookingState != null) {
                    binding.appointmentHeaderView.bindAppointment(
                        bookingState.professionalLocation?.professional,
                        bookingState.timeslot
                    )
                } else {
                    binding.appointmentHeaderView.setGone()
                }
            }
            SsoLandingViewMode.NOTIFY_ME_SIGN_IN,
            SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> {
                val appointmentHeaderView = binding.appointmentHeaderView
                val specialtyName = professional?.mainSpecialtyName
                if (professional != null && specialtyName != null) {
                    appointmentHeaderView.bindProfessional(professional, specialtyName, true)
                }
            }
            else -> {
                binding.appointmentHeaderView.setGone()
            }
        }
    }

    override fun showBookingStatus(
        ssoLandingViewMode: SsoLandingViewMode,
        bookingState: BookingState?,
        ssoUserStatusResponse: SsoUserStatusResponse?,
    ) {
        // The subtitle is shown up front because the BOOKING_SIGN_IN and NOTIFY_ME_SIGN_IN
        // branches hide it, and other modes must restore it.
        binding.ssoSubtitle.setVisible()
        when (ssoLandingViewMode) {
            SsoLandingViewMode.SIGN_IN,
            SsoLandingViewMode.TELEHEALTH_SIGN_IN -> {
                binding.ssoTitle.text = getString(R.string.welcome_back)
                binding.ssoSubtitle.text = getString(R.string.sso_login_subtitle)
            }

            SsoLandingViewMode.SIGN_UP,
            SsoLandingViewMode.TELEHEALTH_SIGN_UP -> {
                binding.ssoTitle.text = getString(R.string.sign_up)
                binding.ssoSubtitle.text = getString(R.string.sso_sign_up_subtitle)
            }

            SsoLandingViewMode.BOOKING_SIGN_IN -> {
                binding.ssoTitle.text = getString(R.string.login_to_continue_booking)
                binding.ssoSubtitle.setGone()
            }

            SsoLandingViewMode.BOOKING_SIGN_UP -> {
                // The title falls back to an empty name when the booking state, location or
                // professional is missing.
                binding.ssoTitle.text = getString(
                    R.string.book_your_appointment_with_dr,
                    bookingState?.professionalLocation?.professional?.name ?: ""
                )
                binding.ssoSubtitle.text = getString(R.string.sso_sign_up_subtitle_booking)
            }

            SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> {
                binding.ssoTitle.text = getString(R.string.log_in_to_set_up_notification)
                binding.ssoSubtitle.setGone()
            }

            SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> {
                binding.ssoTitle.text = getString(R.string.create_an_account_for_notifications)
                binding.ssoSubtitle.text = getString(R.string.to_receive_a_notification_create_account)
            }

            SsoLandingViewMode.CLAIM_ACCOUNT -> {
                binding.ssoTitle.text = getString(R.string.sso_already_joined_dallanex)
                val ssoSubtitle = binding.ssoSubtitle
                val children = SpanWithChildren(null)
                // The claim-account subtitle is a span: a prefix formatted with the provider
                // type's value, the email in bold followed by a space, then the suffix. A missing
                // email contributes just the space.
                children.append(
                    getString(
                        R.string.sso_claim_account_body_prefix,
                        ssoUserStatusResponse?.ssoProviderType?.value
                    )
                )
                children.bold { append("${ssoUserStatusResponse?.email.orEmpty()} ") }
                children.append(getString(R.string.sso_claim_account_body_suffix))
                ssoSubtitle.text = children.build()
            }

            SsoLandingViewMode.HYBRID -> {
                binding.ssoTitle.text = getString(R.string.sso_already_joined_dallanex)
                // Takes the first Google or Facebook entry among the claim methods, or an empty
                // string when there is none; the chosen value is formatted into the subtitle
                // through its string form.
                val ssoLogin = ssoUserStatusResponse?.ssoClaimAccountMethods?.find {
                    it == SsoClaimAccountMethod.Google || it == SsoClaimAccountMethod.Facebook
                } ?: "";
                val ssoSubtitle = binding.ssoSubtitle
                val children = SpanWithChildren(null)
                children.bold { append("${ssoUserStatusResponse?.email.orEmpty()} ") }
                children.append(String.format(getString(R.string.sso_is_already_connected_with), ssoLogin))
                ssoSubtitle.text = children.build()
            }
        }
    }

    override fun showMode(ssoLandingViewMode: SsoLandingViewMode) {
        // The privacy footer appears only for BOOKING_SIGN_UP and TELEHEALTH_SIGN_UP, as footer
        // text, a space and a link span that reports the privacy-policy click to the presenter.
        when (ssoLandingViewMode) {
            SsoLandingViewMode.BOOKING_SIGN_UP,
            SsoLandingViewMode.TELEHEALTH_SIGN_UP -> {
                val children = SpanWithChildren(null)
                children.append(getString(R.string.sso_landing_page_footer))
                children.space()
                children.link { ssoLandingPagePresenter.onPrivacyPolicyLinkClicked() }
                binding.ssoPrivacyFooter.text = children.build()
                binding.ssoPrivacyFooter.setVisible()
            }
            else -> {
                binding.ssoPrivacyFooter.setGone()
            }
        }
    }

    override fun setMode(ssoLandingViewMode: SsoLandingViewMode) {
        // CLAIM_ACCOUNT counts a "type:viewed" Datadog increment on every call with that mode,
        // shows the password form and wires it up. Login shows progress before submitting, the
        // forgot link goes through showSignUp, and focus and text changes are forwarded to the
        // presenter. Every other mode hides the form.
        when (ssoLandingViewMode) {
            SsoLandingViewMode.CLAIM_ACCOUNT -> {
                datadogLogger.logIncrement(DatadogEventName.SSO_CLAIM_ACCOUNT, listOf("type:viewed"))
                binding.passwordClaimAccount.passwordClaimAccount.setVisible()
                binding.passwordClaimAccount.loginButton.setOnClickListener {
                    showProgress()
                    ssoLandingPagePresenter.submitPassword()
                }
                binding.passwordClaimAccount.ssoForgotPasswordLink.setOnClickListener {
                    showSignUp()
                }
                binding.passwordClaimAccount.passwordInput.setOnFocusChangeListener { _, hasFocus ->
                    ssoLandingPagePresenter.onPasswordFocusChange(hasFocus)
                }
                binding.passwordClaimAccount.passwordInput.setOnValueChangeListener { editable ->
                    ssoLandingPagePresenter.onPasswordTextChanged(editable.toString())
                }
            }
            else -> {
                binding.passwordClaimAccount.passwordClaimAccount.setGone()
            }
        }
    }

    /**
     * Passes the provider's token, the email and the provider type to LoginActivity as extras.
     * CLEAR_TOP with SINGLE_TOP delivers them to an existing login screen in the task instead of
     * stacking a new one.
     */
    override fun onProviderSignIn(email: String?, externalToken: String?, providerType: SsoProviderType?) {
        val intent = intentFactory.createLoginIntent(
            this, LoginActivity.Source.NORMAL
        )
        intent.putExtra("sso-id-token", externalToken)
        intent.putExtra("email", email)
        intent.putExtra("sso-provider-type", providerType)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun hideLoading() = hideProgress()

    override fun hideProgress() {
        DallaNexProgressDialogFragment.dismissDialog(this)
    }

    /**
     * true shows the progress dialog and false dismisses it.
     */
    override fun setLoadingVisible(isVisible: Boolean) = if (isVisible) showProgress() else hideProgress()

    override fun hideKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    override fun finishFlow() = finish()

    override fun startActivityIntent(intent: Intent) = startActivity(intent)

    /**
     * Finishes this screen before starting the next one, unlike startActivityIntent, which leaves
     * it open.
     */
    override fun launchIntent(intent: Intent) = finishAndStartActivity(intent)

    /**
     * Goes through the back-press dispatcher rather than calling onBackPressed directly.
     */
    override fun navigateBack() = onBackPressedDispatcher.onBackPressed()

    /**
     * Shows the given title and message in a plain error dialog; the page name argument is not
     * used.
     */
    override fun showFemErrorFlow(title: String, message: String, femPageName: FemPageName) {
        AlertDialogHelper.showErrorDialog(this, title, message)
    }

    override fun showSsoLoginFailedError(listener: OnDismissListener, femPageName: FemPageName) {
        AlertDialogHelper.showGenericErrorDialog(this, null, listener)
    }

    override fun showRetry() {
        // Retry asks the presenter to repeat the attempt, and the other choice closes the screen;
        // both run from the lifecycle scope.
        lifecycleScope.launch {
            AlertDialogHelper.showRetryDialog(
                {
                    ssoLandingPagePresenter.retry()
                },
                {
                    finish()
                },
                supportFragmentManager
            )
        }
    }

    /**
     * Facebook and Google buttons follow their availability flags, while the email button is
     * always shown, which undoes the HYBRID mode's hiding of it.
     */
    fun setSocialButtonsVisible(hasFacebookAppId: Boolean, hasGoogleServiceAccount: Boolean) {
        if (hasFacebookAppId) {
            binding.continueWithFacebookButton.continueWithFacebookButton.setVisible()
        } else {
            binding.continueWithFacebookButton.continueWithFacebookButton.setGone()
        }
        if (hasGoogleServiceAccount) {
            binding.continueWithGoogleButton.continueWithGoogleButton.setVisible()
        } else {
            binding.continueWithGoogleButton.continueWithGoogleButton.setGone()
        }
        binding.continueWithEmailButton.continueWithEmailButton.setVisible()
    }

    /**
     * Enabled makes the whole link view clickable and focusable, with the theme's
     * selectableItemBackground (resolved to a resource id) as touch feedback for HYBRID's
     * view-level click. Disabled clears clickability, focus and background, so the view shows no
     * touch feedback of its own.
     */
    fun setLoginBottomLinkEnabled(enabled: Boolean) {
        if (enabled) {
            with(binding.ssoLoginBottomLink) {
                isClickable = true
                isFocusable = true
                val outValue = TypedValue()
                getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                background = androidx.core.content.ContextCompat.getDrawable(this@SsoLandingPageActivity, outValue.resourceId)
            }
        } else {
            with(binding.ssoLoginBottomLink) {
                isClickable = false
                isFocusable = false
                background = null
            }
        }
    }
}
