/*
 * Drives the SSO landing screen, which signs a user in or up through Cognito social sign-in,
 * through the email registration screens, or by claiming an existing account with a password.
 * configure must run first: it fills the lateinit view mode, dismiss mode and analytics id that
 * refreshView, navigateToRegistration and handleDismissMode read, and it subscribes to the Cognito
 * session stream so each session's id token is exchanged for the user's SSO status. The current
 * SsoLandingViewMode decides what refreshView draws, which registration screen opens and which
 * page names analytics and error screens get. toggleSignInSignUp and onPasswordLoginToggleClick
 * change that mode, and viewModeStack holds the mode to return to. The SsoLandingDismissMode
 * decides where the user goes once signed in, and a failed status lookup can switch it to
 * replaying a deep link.
 */
package com.dallanex.android.sso.presenter

import android.app.Activity
import android.content.Intent
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.IBookingService
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.exception.CognitoException
import com.dallanex.android.exception.CustomTabsException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.CognitoSsoInfo
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.sso.analytics.SsoLandingActionLogger
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.model.SsoUserStatusRequest
import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.sso.network.SsoApiService
import com.dallanex.android.sso.view.ISsoLandingPageView
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import java.util.Stack

/**
 * The activity is passed on to intent building, booking launch, social sign-in and debug alerts;
 * everything shown on screen goes through view.
 */
class SsoLandingPagePresenter(
    @JvmField val activity: Activity,
    private val session: ZdSession,
    @JvmField val view: ISsoLandingPageView,
    val navigator: IntentFactory,
    private val bookingStateRepository: BookingStateRepository,
    private val socialAuthService: CognitoSocialAuthService,
    val ssoApiService: SsoApiService,
    @Suppress("UNUSED_PARAMETER") private val operationFactory: ApiOperationFactory,
    private val bookingManager: IBookingService,
    private val mPLogger: IMParticleLogger,
    private val ssoLandingActionLogger: SsoLandingActionLogger,
    val loginErrorHandler: LoginErrorHandler,
    val scheduler: ZDSchedulers,
    val mParticleErrorLogger: MParticleErrorLogger,
    val datadogLogger: DatadogLogger,
    val strings: Strings,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val notifyMeLoginInfo: NotifyMeLoginInfo,
    private val notifyMeLogger: NotifyMeLogger,
    val featureFlagChecker: FeatureFlagChecker
) {

    /**
     * Set by configure; handleDismissMode reads its destinationIntent only while the
     * passwordless-login flag is on.
     */
    var cognitoSsoInfo: CognitoSsoInfo? = null
    /**
     * Set by configure and passed to the registration intents; the CONTINUE_BOOKING dismissal
     * requires it to be non-null.
     */
    private var bookingId: String? = null
    /**
     * This and the next two fields are lateinit: reading them before configure throws
     * UninitializedPropertyAccessException, so refreshView, navigation and dismissal must not run
     * earlier.
     */
    lateinit var ssoLandingViewMode: SsoLandingViewMode
    lateinit var ssoLandingDismissMode: SsoLandingDismissMode
    lateinit var analyticsUuid: String
    /**
     * Latest status from retrieveUserStatus or handleSsoUserStatus; it stays null until one
     * arrives, and while it is null providerTypeName reports unknown.
     */
    var ssoUserStatus: SsoUserStatusResponse? = null
    /**
     * Filled by the notify-me professional load in configure or through patientInfo; refreshView
     * hands it to showBookingSignIn.
     */
    private var professional: Professional? = null
    /** The SSO id token of the session being claimed, and the password typed to claim it. */
    private var idToken: String? = null
    /**
     * Replaced on each text change; submitPassword sends whatever was typed last, or the empty
     * starting value if nothing was typed.
     */
    private var password: String = ""
    /**
     * Recorded by launchSocialAuth just before the hosted sign-in starts; GOOGLE until a button is
     * tapped.
     */
    var ssoProviderType: SsoProviderType = SsoProviderType.GOOGLE
    /**
     * Modes to return to: onPasswordLoginToggleClick pushes the current mode, and
     * ClaimAccountErrorDismissListener pops it back.
     */
    @JvmField val viewModeStack: Stack<SsoLandingViewMode> = Stack<SsoLandingViewMode>()

    /** The email the registration screen starts with for a new SSO user: the one the provider gave. */
    val prefillEmail: String? get() = ssoUserStatus?.email

    /** Signs in with the SSO session's token or the claimed account's password. */
    val loginInteractor: LoginInteractor get() = LoginInteractor(operationFactory)

    /** Shows or hides the screen's loader; the loader shows no text, so [message] is not shown. */
    fun setLoading(message: String?, isLoading: Boolean) = view.setLoadingVisible(isLoading)

    /** The sign-in operation of the SSO screens, made by the API operation factory. */
    class LoginInteractor(private val operationFactory: ApiOperationFactory) {
        // Builds the sign-in operation without running it; the four trailing arguments are always
        // false followed by three nulls, so only the listed parameters vary between calls.
        fun login(
            context: android.content.Context,
            username: String,
            password: String,
            rememberMe: Boolean,
            rememberInsurance: Boolean,
            caller: Any,
        ): com.dallanex.android.network.apioperations.SignInApiOperation =
            operationFactory.createSignInOperationWithOptions(
                context, username, password, rememberMe, rememberInsurance, caller, false, null, null, null
            )
    }

    /** The Cognito service under the name the landing screen reads (redirects, sign-out). */
    val ssoAuthenticator: CognitoSocialAuthService get() = socialAuthService

    // The social buttons: each starts the Cognito hosted sign-in for its provider.
    fun onGoogleButtonClicked() = launchSocialAuth(SsoProviderType.GOOGLE)

    fun onFacebookButtonClicked() = launchSocialAuth(SsoProviderType.FACEBOOK)

    private fun launchSocialAuth(providerType: SsoProviderType) {
        // Stored before launching, so the field names the button that started the sign-in now in
        // progress.
        ssoProviderType = providerType
        socialAuthService.launchSocialAuth(activity, providerType)
    }

    fun showDebugAlert(dialogMessage: String?) {
        // A null message shows as SSO::null, because string concatenation turns null into its
        // text.
        AlertDialogHelper.showDebugAlert(activity, "SSO::" + dialogMessage)
    }

    /**
     * The last status's provider value in lower case, or unknown when there is no status or the
     * status names no provider.
     */
    fun providerTypeName(): String =
        ssoUserStatus?.ssoProviderType?.value?.lowercase() ?: "unknown"

    /** The professional of the booking the landing page is for; [populateData] shows it. */
    var patientInfo: Professional?
        get() = professional
        set(value) {
            professional = value
        }

    /** Shows the loaded data: the view is refreshed for its mode. */
    fun populateData() = refreshView()

    /** The user type the login events are tagged with: the SSO provider's name. */
    fun getUserType(): String = providerTypeName()

    /** Leaves the landing page once signed in, as its dismiss mode says. */
    fun navigateAway() = handleDismissMode()

    /** The account was claimed: the page goes on as its dismiss mode says. */
    fun onAccountClaimed() {
        view.showContinueBooking()
        handleDismissMode()
    }

    /** Signing in with email and password instead: the registration screen in its sign-in form. */
    fun signInWithEmail() = navigateToRegistration()

    /**
     * Logged as an error with a ClaimAccountException built from the same message and tagged for
     * the platform team.
     */
    fun logClaimAccountFailure(message: String) =
        ZLog.e("SSO", message, com.dallanex.android.exception.ClaimAccountException(message), teamTag = SentryTeamTag.PLATFORM)

    /** A failed status call is logged as a token that did not validate, with the server's message. */
    fun onApiError(error: String?, isValid: Boolean) = logTokenValidity(error, isValid)

    /** The user's SSO status for a valid session: kept with the session's token, then shown. */
    fun handleSsoUserStatus(session: com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession, response: SsoUserStatusResponse) {
        // Kept so that a later submitPassword claims the account with this session's token.
        idToken = session.idToken.jwtToken
        view.hideLoading()
        ssoUserStatus = response
        refreshView()
    }

    /**
     * Every mode first tells the view to show sign-in, then acts once as the dismiss mode says;
     * the when ends in an else, so any mode not listed goes to the destination intent or shows
     * retry.
     */
    internal fun handleDismissMode() {
        view.showSignIn()
        // Null unless the passwordless-login flag is on and configure was given a CognitoSsoInfo;
        // with the flag off, for example, an unlisted mode always ends in showRetry.
        val landingActivityIntent: Intent? = cognitoSsoInfo.takeIf { featureFlagChecker.isPasswordlessLoginEnabled }?.destinationIntent
        when (ssoLandingDismissMode) {
            // Throws NullPointerException if configure was given no booking id.
            SsoLandingDismissMode.CONTINUE_BOOKING -> bookingManager.launchBooking(activity, bookingId!!, null)
            SsoLandingDismissMode.DISMISS -> view.dismiss()
            // This mode only hides the loader; nothing is opened.
            SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT_OPEN_INSURANCE_HALF_MODAL -> view.hideLoading()
            // The deep link is cleared before it is opened, so a second call in this mode finds
            // none and shows retry instead of opening it twice.
            SsoLandingDismissMode.REPLAY_DEEPLINK -> {
                val deepLink = session.deeplinkToReplay
                if (deepLink != null) {
                    session.deeplinkToReplay = null
                    view.openUri(deepLink)
                } else {
                    view.showRetry()
                }
            }
            SsoLandingDismissMode.APP_REVAMP_HOME_ACTIVITY_REDIRECT_TO_APPOINTMENTS_TAB -> view.openAppointmentsTab()
            SsoLandingDismissMode.APP_REVAMP_HOME_ACTIVITY_REDIRECT_TO_MY_HEALTH_TAB -> view.showDismissDialog()
            SsoLandingDismissMode.APP_REVAMP_HOME_ACTIVITY_REDIRECT_TO_INSURANCE_TAB -> view.navigateBack()
            else -> if (landingActivityIntent != null) {
                view.launchIntent(landingActivityIntent)
            } else {
                view.showRetry()
            }
        }
    }

    fun logChromeTabsDisabled(exception: CustomTabsException, tag: String) {
        // For example, tag launch and an exception message x give the text Social Login: Chrome
        // Tabs Disabled: launch, x.
        val message = "Social Login: Chrome Tabs Disabled: $tag, ${exception.message}"
        // The same text goes to the team error report, wrapped in a CognitoException together with
        // the original exception, and into the mParticle error map below.
        ZLog.reportTeamError("SSO", message, CognitoException(message, exception), teamTag = SentryTeamTag.PLATFORM)

        val description = exception.toString()
        val error = mapOf(
            "title" to "CustomTabsException",
            "description" to message,
            "exception" to description
        )
        // The completion callback is empty, so nothing here waits on the error log.
        mParticleErrorLogger.logError(error) {}
    }

    private fun logTokenValidity(error: String?, isValid: Boolean) {
        // For example, with no status yet, no error text and an invalid token, the tags are
        // type:unknown, is_valid:false and error:none.
        datadogLogger.logIncrement(
            DatadogEventName.SSO_VALID_TOKEN,
            listOf("type:${providerTypeName()}", "is_valid:$isValid", "error:${error ?: "none"}")
        )
    }

    /**
     * Maps the current view mode to a registration screen. Notify-me modes use NotifyMe mode
     * without a booking id, booking modes use BeforeBooking and telehealth modes use
     * TelehealthBooking, while plain sign-up uses Normal. Each sign-up mode opens the Registration
     * page and each sign-in mode opens the SignIn page. Every launched intent carries the
     * slide-transition extra, and CLAIM_ACCOUNT and any other mode launch nothing.
     */
    fun navigateToRegistration() {
        val analyticsActionLogger: IAnalyticsActionLogger = notifyMeLogger.actionLogger
        when (ssoLandingViewMode) {
            // The notify-me branches also log the click through the notify-me section logger,
            // besides the landing action logger.
            SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> {
                ssoLandingActionLogger.logSignUpWithEmailClick()
                analyticsActionLogger.logSectionActionWithName(
                    section = MPConstants.Section.NOTIFY_ME_SIGN_UP_LANDING,
                    component = "Sign Up With Email Button",
                    element = MPConstants.ActionElement.SIGN_UP_WITH_EMAIL_BUTTON
                )
                val intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.NotifyMe,
                    pageType = RegistrationActivity.Page.Registration
                )
                intent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(intent)
            }

            SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> {
                ssoLandingActionLogger.logLogInWithEmailClick()
                analyticsActionLogger.logSectionActionWithName(
                    section = MPConstants.Section.NOTIFY_ME_LOG_IN_LANDING,
                    component = "Log In With Email Button",
                    element = MPConstants.ActionElement.LOG_IN_WITH_EMAIL_BUTTON
                )
                val intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.NotifyMe,
                    pageType = RegistrationActivity.Page.SignIn
                )
                intent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(intent)
            }

            SsoLandingViewMode.SIGN_IN -> {
                ssoLandingActionLogger.logLogInWithEmailClick()
                // Plain sign-in opens the insurance-selection login when the page is set to end at
                // the insurance half modal, and a Normal sign-in otherwise; both carry the booking
                // id.
                val registrationIntent: Intent = when (ssoLandingDismissMode) {
                    SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT_OPEN_INSURANCE_HALF_MODAL -> {
                        navigator.createRegistrationIntent(
                            activity = activity,
                            mode = RegistrationActivity.Mode.LoginToSelectInsurance,
                            bookingStateId = bookingId,
                            pageType = RegistrationActivity.Page.SignIn
                        )
                    }

                    else -> {
                        navigator.createRegistrationIntent(
                            activity = activity,
                            mode = RegistrationActivity.Mode.Normal,
                            pageType = RegistrationActivity.Page.SignIn,
                            bookingStateId = bookingId
                        )
                    }
                }
                registrationIntent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(registrationIntent)
            }

            SsoLandingViewMode.SIGN_UP -> {
                ssoLandingActionLogger.logSignUpWithEmailClick()
                val registrationIntent: Intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.Normal,
                    pageType = RegistrationActivity.Page.Registration,
                    bookingStateId = bookingId
                )
                registrationIntent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(registrationIntent)
            }

            SsoLandingViewMode.BOOKING_SIGN_UP -> {
                ssoLandingActionLogger.logSignUpWithEmailClick()
                val registrationIntent: Intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.BeforeBooking,
                    pageType = RegistrationActivity.Page.Registration,
                    bookingStateId = bookingId
                )
                registrationIntent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(registrationIntent)
            }

            SsoLandingViewMode.BOOKING_SIGN_IN -> {
                ssoLandingActionLogger.logLogInWithEmailClick()
                val registrationIntent: Intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.BeforeBooking,
                    pageType = RegistrationActivity.Page.SignIn,
                    bookingStateId = bookingId
                )
                registrationIntent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(registrationIntent)
            }

            SsoLandingViewMode.TELEHEALTH_SIGN_UP -> {
                ssoLandingActionLogger.logSignUpWithEmailClick()
                val registrationIntent: Intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.TelehealthBooking,
                    pageType = RegistrationActivity.Page.Registration,
                    bookingStateId = bookingId
                )
                registrationIntent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(registrationIntent)
            }

            SsoLandingViewMode.TELEHEALTH_SIGN_IN -> {
                ssoLandingActionLogger.logLogInWithEmailClick()
                val registrationIntent: Intent = navigator.createRegistrationIntent(
                    activity = activity,
                    mode = RegistrationActivity.Mode.TelehealthBooking,
                    pageType = RegistrationActivity.Page.SignIn,
                    bookingStateId = bookingId
                )
                registrationIntent.putExtra("key-should-use-slide-transition", true)
                view.startActivityIntent(registrationIntent)
            }

            else -> { /* Do Nothing */
            }
        }
    }

    /**
     * Flips each sign-in mode to its sign-up partner and back, logging the link the user tapped;
     * for example, SIGN_UP logs a log-in link click and becomes SIGN_IN. Modes without a partner,
     * such as CLAIM_ACCOUNT, stay as they are, but the view is still refreshed.
     */
    fun toggleSignInSignUp() {
        val analyticsActionLogger: IAnalyticsActionLogger = notifyMeLogger.actionLogger
        ssoLandingViewMode = when (ssoLandingViewMode) {
            // The notify-me pair also reports the tapped link through the notify-me section
            // logger.
            SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> {
                ssoLandingActionLogger.logLogInLinkClick()
                analyticsActionLogger.logSectionActionWithName(
                    section = MPConstants.Section.NOTIFY_ME_SIGN_UP_LANDING,
                    component = "Log In Link",
                    element = MPConstants.ActionElement.LOG_IN_LINK
                )
                SsoLandingViewMode.NOTIFY_ME_SIGN_IN
            }

            SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> {
                ssoLandingActionLogger.logSignUpLinkClick()
                analyticsActionLogger.logSectionActionWithName(
                    section = MPConstants.Section.NOTIFY_ME_LOG_IN_LANDING,
                    component = "Sign Up Link",
                    element = MPConstants.ActionElement.SIGN_UP_LINK
                )
                SsoLandingViewMode.NOTIFY_ME_SIGN_UP
            }

            SsoLandingViewMode.SIGN_UP -> {
                ssoLandingActionLogger.logLogInLinkClick()
                SsoLandingViewMode.SIGN_IN
            }

            SsoLandingViewMode.SIGN_IN -> {
                ssoLandingActionLogger.logSignUpLinkClick()
                SsoLandingViewMode.SIGN_UP
            }

            SsoLandingViewMode.BOOKING_SIGN_IN -> {
                ssoLandingActionLogger.logSignUpLinkClick()
                SsoLandingViewMode.BOOKING_SIGN_UP
            }

            SsoLandingViewMode.BOOKING_SIGN_UP -> {
                ssoLandingActionLogger.logLogInLinkClick()
                SsoLandingViewMode.BOOKING_SIGN_IN
            }

            SsoLandingViewMode.TELEHEALTH_SIGN_IN -> {
                ssoLandingActionLogger.logSignUpLinkClick()
                SsoLandingViewMode.TELEHEALTH_SIGN_UP
            }

            SsoLandingViewMode.TELEHEALTH_SIGN_UP -> {
                ssoLandingActionLogger.logLogInLinkClick()
                SsoLandingViewMode.TELEHEALTH_SIGN_IN
            }

            else -> ssoLandingViewMode
        }
        refreshView()
    }

    /**
     * Screen views are logged here only for the two notify-me modes, with analyticsUuid as the
     * category. Every mode then passes the booking state, the professional, the SSO status and the
     * provider feature flags to the view before setting and showing the mode.
     */
    fun refreshView() {
        when (ssoLandingViewMode) {
            SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> {
                Analytics.logScreen(
                    screenName = GaConstants.ScreenName.NOTIFY_ME_SIGN_UP_LANDING,
                    category = analyticsUuid
                )
            }
            SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> {
                Analytics.logScreen(
                    screenName = GaConstants.ScreenName.NOTIFY_ME_LOG_IN_LANDING,
                    category = analyticsUuid
                )
            }
            else -> {}
        }
        // Read again on each refresh and possibly null; the view receives it as it is.
        val bookingState: BookingState? = bookingStateRepository.defaultInstance
        view.showBookingSignIn(ssoLandingViewMode, bookingState, professional)
        view.showBookingStatus(ssoLandingViewMode, bookingState, ssoUserStatus)
        view.showSsoStatus(
            ssoMode = ssoLandingViewMode,
            isFacebookEnabled = featureFlagChecker.isFacebookSsoEnabled,
            isGoogleEnabled = featureFlagChecker.isGoogleSsoEnabled,
            status = ssoUserStatus
        )
        view.setMode(ssoLandingViewMode)
        view.showMode(ssoLandingViewMode)
    }

    /**
     * Any sign-in mode gives LOGIN_ENTRY, CLAIM_ACCOUNT gives CLAIM_ACCOUNT, and every sign-up
     * mode gives SKIP; the status-error handling in configure passes this value to the error
     * screens.
     */
    fun getFemPageName(): FemPageName =
        when (ssoLandingViewMode) {
            SsoLandingViewMode.SIGN_IN,
            SsoLandingViewMode.BOOKING_SIGN_IN,
            SsoLandingViewMode.TELEHEALTH_SIGN_IN,
            SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> FemPageName.LOGIN_ENTRY
            SsoLandingViewMode.CLAIM_ACCOUNT -> FemPageName.CLAIM_ACCOUNT
            else -> FemPageName.SKIP
        }

    /**
     * Each sign-in and sign-up mode has its own screen name; CLAIM_ACCOUNT and any other mode
     * report SSO_CLAIM_ACCOUNT.
     */
    fun getScreenName(): GaConstants.ScreenName = when (ssoLandingViewMode) {
        SsoLandingViewMode.SIGN_IN -> GaConstants.ScreenName.SSO_SIGN_IN
        SsoLandingViewMode.SIGN_UP -> GaConstants.ScreenName.SSO_SIGN_UP
        SsoLandingViewMode.BOOKING_SIGN_UP -> GaConstants.ScreenName.SSO_SIGN_UP_BOOKING
        SsoLandingViewMode.BOOKING_SIGN_IN -> GaConstants.ScreenName.SSO_SIGN_IN_BOOKING
        SsoLandingViewMode.TELEHEALTH_SIGN_UP -> GaConstants.ScreenName.SSO_SIGN_UP_TELEHEALTH
        SsoLandingViewMode.TELEHEALTH_SIGN_IN -> GaConstants.ScreenName.SSO_SIGN_IN_TELEHEALTH
        SsoLandingViewMode.NOTIFY_ME_SIGN_UP -> GaConstants.ScreenName.NOTIFY_ME_SIGN_UP_LANDING
        SsoLandingViewMode.NOTIFY_ME_SIGN_IN -> GaConstants.ScreenName.NOTIFY_ME_LOG_IN_LANDING
        else -> GaConstants.ScreenName.SSO_CLAIM_ACCOUNT
    }

    /** Shows the current mode again. */
    fun retry() = refreshView()

    /** From hybrid mode: claim the account with its password instead; back returns to hybrid. */
    fun onPasswordLoginToggleClick() {
        // Popping an empty Stack throws EmptyStackException, so the listener's pop depends on this
        // push having happened first.
        viewModeStack.push(ssoLandingViewMode)
        ssoLandingViewMode = SsoLandingViewMode.CLAIM_ACCOUNT
        refreshView()
    }

    fun onPrivacyPolicyLinkClicked() = view.startActivityIntent(navigator.privacyPolicyIntent)

    fun onPasswordTextChanged(text: String) {
        password = text
    }

    fun onPasswordFocusChange(hasFocus: Boolean) {
        // Only gaining focus is logged; losing focus does nothing.
        if (hasFocus) {
            ssoLandingActionLogger.actionLogger.logSectionActionWithName(
                section = MPConstants.Section.CLAIM_ACCOUNT_FORM,
                component = "Password Field",
                element = MPConstants.ActionElement.PASSWORD_INPUT
            )
        }
    }

    /**
     * Claims the SSO account with the typed password: success applies the dismiss mode, a refused
     * password shows its error.
     */
    fun submitPassword() {
        // Runs on the io scheduler and calls back on the main thread; a null idToken goes out as
        // an empty string, and both callbacks first call showContinueBooking.
        ssoApiService.claimAccountWithPassword(idToken.orEmpty(), password)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe(
                {
                    view.showContinueBooking()
                    handleDismissMode()
                },
                {
                    view.showContinueBooking()
                    view.showIncorrectPasswordError()
                }
            ).let(view::showFailure)
    }

    suspend fun navigateToAppointments() = navigateToTab(MainActivity.MainActivityTab.appointments)

    suspend fun navigateToBrisaRen() = navigateToTab(MainActivity.MainActivityTab.brisaRen)

    suspend fun navigateToMyAccount() = navigateToTab(MainActivity.MainActivityTab.myAccount)

    /**
     * The view finishes this screen and starts the main screen's intent for the given tab; the
     * three callers are suspend because this call is.
     */
    private suspend fun navigateToTab(tab: MainActivity.MainActivityTab) =
        view.finishAndStartActivity(navigator.createMainIntentForTab(activity, tab))

    /**
     * Tells the view to show its sign-up state, then logs the forgot-password click under the
     * claim-account form section.
     */
    fun onForgotPasswordClick() {
        view.showSignUp()
        ssoLandingActionLogger.actionLogger.logSectionActionWithName(
            section = MPConstants.Section.CLAIM_ACCOUNT_FORM,
            component = "Forgot Password Link",
            element = MPConstants.ActionElement.FORGOT_PASSWORD_LINK
        )
    }

    /**
     * Must be the first call. It sets the lateinit modes and the analytics id, subscribes to
     * Cognito sessions, and then either loads the notify-me professional or refreshes at once.
     */
    fun configure(
        viewMode: SsoLandingViewMode,
        dismissMode: SsoLandingDismissMode,
        analyticsUuid: String,
        cognitoSsoInfo: CognitoSsoInfo?,
        bookingId: String?
    ) {
        this.ssoLandingViewMode = viewMode
        this.ssoLandingDismissMode = dismissMode
        this.analyticsUuid = analyticsUuid
        this.cognitoSsoInfo = cognitoSsoInfo
        this.bookingId = bookingId
        // Each emitted session starts a status lookup; a null session or an error in the stream
        // dismisses the page as the dismiss mode says, and the null case is also logged.
        socialAuthService
            .sessionObservable
            .subscribe(
                { session ->

                    if (session != null) {
                        // Try to get a backend token using the Cognito id token
                        val token = session.idToken.jwtToken
                        // Stored before the lookup so that submitPassword can use this token even
                        // if the status call fails.
                        idToken = token
                        // The provider reported for this session, not the button that was tapped,
                        // sets the request's provider type.
                        val provider = socialAuthService.getTokenProvider(session)
                        val request = SsoUserStatusRequest(
                            SsoUserStatusRequest.SsoUserStatusRequestType.ExternalToken(
                                ssoToken = token,
                                providerType = SsoProviderType.create(provider)
                            )
                        )

                        // The progress indicator is hidden in both the success and error callbacks.
                        view.showProgress()
                        // A result replaces the stored status and redraws the view; errors branch
                        // on the view mode and the exception type below.
                        ssoApiService.retrieveUserStatus(request)
                            .subscribe(
                                { response: SsoUserStatusResponse ->
                                    view.hideProgress()
                                    ssoUserStatus = response
                                    refreshView()
                                },
                                { throwable: Throwable ->
                                    view.hideProgress()

                                    // In NOTIFY_ME_SIGN_UP an error only hides the progress
                                    // indicator; nothing else is shown or logged.
                                    if (ssoLandingViewMode !== SsoLandingViewMode.NOTIFY_ME_SIGN_UP) {
                                        // If the status call fails, show the FEM page
                                        if (throwable is CognitoException) {
                                            ssoLandingActionLogger.logUnknownUserError(throwable)
                                            // The user IS a Cognito user but something happened
                                            if (ssoLandingViewMode == SsoLandingViewMode.CLAIM_ACCOUNT) {
                                                // The claim-account screen gets the generic error
                                                // page; other modes switch to replaying the deep
                                                // link and show the failure dialog.
                                                view.showFemErrorFlow(
                                                    strings.getGenericErrorTitle(),
                                                    strings.getGenericErrorMessage(),
                                                    getFemPageName()
                                                )
                                            } else {
                                                // Changed before the dialog appears, so any later
                                                // handleDismissMode replays the saved deep link, or
                                                // shows retry if there is none.
                                                ssoLandingDismissMode = SsoLandingDismissMode.REPLAY_DEEPLINK
                                                val dialogDismissListener: SsoSignInFailureDialogListener =
                                                    SsoSignInFailureDialogListener.newInstance(this)
                                                view.showSsoLoginFailedError(
                                                    dialogDismissListener,
                                                    getFemPageName()
                                                )
                                            }
                                        } else {
                                            // User is NOT a Cognito user. On an unknown error or
                                            // an IOException try to show the FEM flow anyway
                                            // (claim account only), otherwise dismiss
                                            if (ssoLandingViewMode == SsoLandingViewMode.CLAIM_ACCOUNT) {
                                                // The same generic error page as in the Cognito
                                                // case, but nothing is logged on this path.
                                                view.showFemErrorFlow(
                                                    title = strings.getGenericErrorTitle(),
                                                    message = strings.getGenericErrorMessage(),
                                                    femPageName = getFemPageName()
                                                )
                                            } else {
                                                // Dismiss immediately
                                                handleDismissMode()
                                                ssoLandingActionLogger.logIOExceptionFromStatusError(
                                                    throwable
                                                )
                                            }
                                        }
                                    }
                                }
                            ).let(view::showFailure)
                    } else {
                        // Without a session there is no token to look up, so the page leaves at
                        // once and the event is logged.
                        handleDismissMode()
                        ssoLandingActionLogger.logSessionObservableNullError()
                    }
                },
                { handleDismissMode() }
            ).let(view::showFailure)

        // Notify-me modes first load the professional named in notifyMeLoginInfo; the view is
        // drawn only when that load ends, whether or not it returns a result.
        if (viewMode == SsoLandingViewMode.NOTIFY_ME_SIGN_IN || ssoLandingViewMode == SsoLandingViewMode.NOTIFY_ME_SIGN_UP) {
            loadProfessionalInteractor.getProfessional(
                notifyMeLoginInfo.professionalId,
                notifyMeLoginInfo.specialtyId
            ).subscribeOn(scheduler.io())
                .observeOn(scheduler.mainThread())
                .subscribe(
                    { result ->
                        professional = result
                        refreshView()
                    },
                    { refreshView() }
                ).let(view::showFailure)
            // Returns so the notify-me path does not draw before the professional is known; the
            // other modes draw at once below.
            return
        }
        refreshView()
    }

    companion object
}
