/*
 * Runs a sign-in form screen. It attaches field listeners and analytics to a page model, checks
 * the email and password, and sends the sign-in request as an Rx chain. That chain shows a loading
 * animation, saves the credential through the smart-lock presenter on success, and passes failures
 * to the error handler. The view reports whether the booking or notify-me flow applies, and that
 * choice sets the screen name, the header content and the title visibility. Two flags,
 * hasLoginError and apiInProgress, decide whether onResume attempts an automatic login with a
 * stored credential.
 */
package com.dallanex.android.signin.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.view.AppointmentHeaderView
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.forms.views.setOnNextFocusListener
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.login.LoginDatadogLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.SigninSuccessLogger
import com.dallanex.android.registration.analytics.SignInActionLogger
import com.dallanex.android.registration.model.SignInPageModel
import com.dallanex.android.registration.presenter.FormViewPresenter
import com.dallanex.android.signin.view.ISignInView
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.isNetworkConnected
import org.joda.time.DateTime
import java.util.UUID

class SignInPresenter(
    private val signinView: ISignInView,
    activity: Activity,
    oAuth2Manager: OAuth2Manager,
    private val apiOperationFactory: ApiOperationFactory,
    private val smartLockPresenter: SmartLockPresenter,
    private val bookingStateRepository: BookingStateRepository,
    private val loginErrorHandler: LoginErrorHandler,
    private val signInActionLogger: SignInActionLogger,
    private val idlingResource: ZdCountingIdlingResource,
    private val signinSuccessLogger: SigninSuccessLogger,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val notifyMeLoginInfo: NotifyMeLoginInfo,
    private val schedulers: ZDSchedulers,
    private val loginDatadogLogger: LoginDatadogLogger,
    private val featureFlagChecker: FeatureFlagChecker
) : FormViewPresenter<SimpleFormApiResult>(
    activity,
    oAuth2Manager,
    signinView,
    SimpleFormApiResult::class.java
), ISignInPresenter {

    /**
     * Stays null until initPageModel stores it. initContentTitle and initHeaderView dereference it
     * with !!, so calling them earlier throws. loginWithSavedCredential does nothing while it is
     * null.
     */
    private var signInPageModel: SignInPageModel? = null

    /**
     * Set to true when a request fails and cleared when a request starts or succeeds. While it is
     * true, onResume skips the stored-credential login, so a failed automatic attempt is not
     * repeated on every resume.
     */
    private var hasLoginError: Boolean = false
    /**
     * True from the moment the request chain is subscribed until doFinally runs. onResume checks
     * it so that a resume during a request does not start a second login.
     */
    private var apiInProgress: Boolean = false

    private val loginAttemptsStartTime = DateTime.now()

    override fun getPageTitle() = R.string.log_in
    /**
     * Queries the view on every call, so the screen name always follows the current notify-me
     * state.
     */
    override fun getScreenName(): GaConstants.ScreenName {
        return if (signinView.isNotifyMe()) {
            GaConstants.ScreenName.NOTIFY_ME_LOG_IN
        } else {
            GaConstants.ScreenName.SIGN_IN
        }
    }
    val screenUuid: String
        get() = SCREEN_UUID

    companion object {
        private val TAG = "SignInPresenter"
        /**
         * Lives in the companion object, so one value is generated per process and every presenter
         * instance reports the same screen id.
         */
        private val SCREEN_UUID = UUID.randomUUID().toString()
    }

    private fun initContentTitle() {
        val signInPageModel = signInPageModel!!
        signInPageModel.contentTitle.visibility =
            if (signinView.isNotifyMe()) View.VISIBLE else View.GONE
    }

    private fun initHeaderView() {
        // The booking branch is tested first, so booking wins when both booking and notify-me are
        // true. If there is no stored booking state, the header stays unbound.
        if (signinView.isBooking()) {
            val bookingState = bookingStateRepository.defaultInstance
            if (bookingState != null) {
                AppointmentHeaderView.bindAppointment(
                    signInPageModel!!.appointmentHeaderView,
                    bookingState.professionalLocation?.professional,
                    bookingState.timeslot
                )
            }
        } else if (signinView.isNotifyMe()) {
            // Loads the professional on the IO scheduler and delivers the result on the
            // computation scheduler. The disposable goes to the view's subscribeOnStop.
            loadProfessionalInteractor.getProfessional(
                notifyMeLoginInfo.professionalId,
                notifyMeLoginInfo.specialtyId
            )
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe { professional ->
                    val appointmentHeaderView = signInPageModel!!.appointmentHeaderView
                    val mainSpecialtyName = professional?.mainSpecialtyName
                    // The header is bound only when both the professional and its main specialty
                    // name are non-null. Otherwise it is left as it was.
                    if (professional != null && mainSpecialtyName != null) {
                        appointmentHeaderView.bindProfessional(professional, mainSpecialtyName, true)
                    }
                }
                .also {
                    signinView.subscribeOnStop(it)
                }
        }
    }

    override fun callSupportClicked(context: Context) {
        ZDUtils.dialNumber(context, "555-555-0100")
    }

    override fun initPageModel(signInPageModel: SignInPageModel) {
        this.signInPageModel = signInPageModel

        val isBookingFlow = signinView.isBooking()
        val isTesting = loginDatadogLogger.testEnvironmentChecker.isTesting()
        // The landing event carries two tags, for example "is_booking_flow:true" and
        // "is_testing:false".
        loginDatadogLogger.datadogLogger.log(
            DatadogEventName.LEGACY_LOGIN_PAGE_LANDED,
            listOf("is_booking_flow:$isBookingFlow", "is_testing:$isTesting")
        )

        // The primary button starts out disabled.
        signInPageModel.setPrimaryCTAIsEnable(false)
        initFormFields(signInPageModel.allFields)

        // With the SSO flag on, the join-now section is hidden and the email keyboard opens after
        // the default post delay.
        if (featureFlagChecker.isSsoEnabled) {
            signInPageModel.joinNowSection.gone()
            ZDUtils.postWithDefaultDelay { signInPageModel.emailField.showKeyboard() }
        }

        // Screen data is read lazily whenever an action gets logged
        signInActionLogger.actionLogger.logScreenEvent(
            { getScreenName().value },
            { getScreenName().category },
            { screenUuid }
        )

        signInPageModel.emailField.setOnTextFieldClickListener(signInActionLogger::logEmailFieldTap)
        signInPageModel.forgotPasswordLink.setOnClickListener { resetPasswordClicked() }
        signInPageModel.signInButton.setOnClickListener {
            validateFromModel(signInPageModel)
        }
        signInPageModel.joinNowButton.setOnClickListener { signinView.onJoinNowClicked() }

        val passwordInputField = signInPageModel.passwordField
        // The "next" action on the password field calls performClick on the sign-in button.
        // Keyboard submission therefore follows the same path as a tap, including its analytics
        // event.
        passwordInputField.setOnNextFocusListener {
            signInPageModel.signInButton.performClick()
        }
        passwordInputField.setOnInputOnEmptyFieldListener(signInActionLogger::logPasswordFieldTap)
        // The action is logged only when showClicked is true. Toggling the password back to hidden
        // logs nothing.
        passwordInputField.setOnShowPasswordClickListener { showClicked ->
            if (showClicked) {
                signInActionLogger.actionLogger.logAction(
                    MPConstants.Section.LOG_IN_OPTIONS,
                    "Show Password",
                    MPConstants.ActionElement.BUTTON,
                    emptyMap()
                )
            }
        }

        when {
            // onResume later calls setLoginScreenName unconditionally, so in the booking flow this
            // booking name is replaced on every resume.
            signinView.isBooking() -> signinView.setBookingScreenName()
            else -> signinView.setLoginScreenName()
        }

        // These steps run after the model is stored, because both init helpers read it.
        initHeaderView()
        initContentTitle()
        runValidation()
    }

    private fun validateFromModel(signInModel: SignInPageModel) {
        signInActionLogger.actionLogger.logAction(
            MPConstants.Section.LOG_IN_FORM,
            "Log In Button",
            MPConstants.ActionElement.LOGIN_BUTTON,
            emptyMap()
        )
        // The session checkbox value is compared with true, so a null value counts as "don't keep
        // the session".
        validateCredentials(
            signInModel.emailField.value,
            signInModel.passwordField.value,
            signInModel.sessionCheckBox.value == true
        )
    }

    /**
     * The fields are filled with the saved values, using empty strings for nulls. The raw
     * arguments are then submitted, so a null email or password reaches validateCredentials and
     * shows the invalid-credentials message.
     */
    override fun loginWithSavedCredential(email: String?, password: String?) {
        signInPageModel?.let {
            it.emailField.value = email.orEmpty()
            it.passwordField.value = password.orEmpty()
            runValidation()
            validateCredentials(
                email,
                password,
                it.sessionCheckBox.value == true
            )
        }
    }

    override fun onFormSubmitFailed(errorType: ErrorType?, hasFieldErrors: Boolean) {
        // The dialog appears only when there are no field errors. A null errorType is printed as
        // "null" in the message.
        if (!hasFieldErrors) {
            AlertDialogHelper.showErrorDialog(context, "Failed to submit sign in form. Error: $errorType")
        }
    }

    override fun onResume() {
        Analytics.logScreen(getScreenName(), screenUuid)
        signinView.setLoginScreenName()
        runValidation()
        // The automatic stored login is attempted only when the last attempt did not fail and no
        // request is running.
        if (!hasLoginError && !apiInProgress) {
            smartLockPresenter.tryLoginWithStoredCredential(this)
        }
    }

    override fun resetPasswordClicked() {
        signInActionLogger.actionLogger.logAction(
            MPConstants.Section.LOG_IN_FORM,
            "Forgot Password Link",
            MPConstants.ActionElement.FORGOT_PASSWORD_LINK,
            emptyMap()
        )
        signinView.resetPasswordLinkClick()
    }

    override fun validateCredentials(email: String?, password: String?, shouldKeepSessionAlive: Boolean) {
        // Either value being null or empty shows the invalid-credentials message and sends no
        // request. For example, email "a@b" with password "" stops here.
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            signinView.showInvalidCredentialsMessage()
        } else {
            startSignInApiOperation(email, password, shouldKeepSessionAlive)
        }
    }

    private fun startSignInApiOperation(
        email: String,
        password: String,
        shouldKeepSessionAlive: Boolean
    ) {
        // When offline, only the no-network dialog is shown. The loading animation is not shown
        // and the flags are not touched.
        if (!context.isNetworkConnected()) {
            AlertDialogHelper.showNoNetworkDialog(context, null)
        } else {
            signinView.showLoadingAnimation()
            // The request's result runs through the chain below. Success is logged first, then the
            // credential is saved. onErrorComplete turns a failed save into completion, so a save
            // error never fails the login.
            apiOperationFactory.createSignInOperationWithOptions(
                context,
                email,
                password,
                shouldKeepSessionAlive,
                false,
                this,
                signinView.isBooking(),
                null,
                null,
                null
            )
                .rxQueueRequest()
                .doOnSuccess { signinSuccessLogger.logLoginSuccess(false) }
                .flatMapCompletable { smartLockPresenter.saveCredential(email, password).onErrorComplete() }
                .doOnSubscribe {
                    hasLoginError = false
                    apiInProgress = true
                }
                .doFinally {
                    signinView.hideLoadingAnimation()
                    apiInProgress = false
                }.subscribe({
                    hasLoginError = false
                    signinView.loadNextScreen()
                }, {
                    // Marking the error stops the next onResume from retrying the stored
                    // credential. The handler receives the "email" and "legacy_signin" labels
                    // along with the throwable.
                    hasLoginError = true
                    loginErrorHandler.handleError(it, "email", "legacy_signin")
                }).also {
                    signinView.subscribeOnStop(it)
                }
        }
    }

}
