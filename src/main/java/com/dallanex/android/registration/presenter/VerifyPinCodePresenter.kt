/*
 * Presents the phone PIN verification step of registration, with form plumbing inherited from
 * FormViewPresenter. setMode and setPageModel prepare the presenter: the page model receives
 * click, text and tracking listeners plus an optional maintenance banner, and the verify button
 * starts disabled. sendPinCode stores the number and contact method. A verify is carried out
 * either by verifyPinCode on a coroutine or by the inherited form submit. Both lead into the same
 * success path, handleVerifyPinSuccess, or the same failure path, onFormSubmitFailed. On success
 * during a booking, the verified cell number is copied into the saved booking state. screenUuid
 * ties together the analytics and fem page logs of one presenter instance.
 */
package com.dallanex.android.registration.presenter

import android.app.Activity
import android.view.View
import app.lambdas.MezzanineContent
import androidx.compose.runtime.currentComposer
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLoggerForActivity
import com.dallanex.android.maintenance.MaintenanceStatusHelper
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.VerifyPhoneDataManager
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import com.dallanex.android.registration.model.VerifyPinCodePageModel
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.registration.view.IRegistrationView
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import java.util.UUID

class VerifyPinCodePresenter(
    @JvmField val registrationView: IRegistrationView,
    activity: Activity,
    oAuth2Manager: OAuth2Manager,
    private val phoneServicesDataSource: PhoneServicesDataSource,
    private val bookingStateRepository: BookingStateRepository,
    private val analyticsActionLogger: IAnalyticsActionLogger,
    private val datadogLogger: DatadogLogger,
    private val femPageViewLogger: FemPageViewLogger,
    @JvmField val verifyOtpFemLogger: VerifyOtpFemLoggerForActivity,
    private val verifyPhoneDataManager: VerifyPhoneDataManager,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    private val maintenanceStatusHelper: MaintenanceStatusHelper
) : FormViewPresenter<SimpleFormApiResult>(activity, oAuth2Manager, registrationView, SimpleFormApiResult::class.java), IVerifyPinCodePresenter {

    /**
     * Null until setMode runs; onResume then falls into its else branch and only clears errors.
     */
    private var mode: RegistrationActivity.Mode? = null
    var isDuringBooking = false
    @JvmField var pageModel: VerifyPinCodePageModel? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var contactMethod: ContactMethod? = null
    /**
     * Generated once per presenter, so the screen log and fem page view in onResume carry the same
     * id on every resume.
     */
    private val screenUuid = UUID.randomUUID().toString()

    @JvmField var job: Job? = null

    init {
        autoShowHideAnimation = false
    }

    override fun getFemPageName(): FemPageName {
        return FemPageName.VERIFY_PIN
    }

    override fun getPageTitle(): Int {
        return R.string.verify_phone
    }

    override fun getScreenName(): GaConstants.ScreenName {
        return GaConstants.ScreenName.VERIFY_PIN
    }

    override fun setMode(mode: RegistrationActivity.Mode) {
        this.mode = mode
        // Only DuringBooking sets this to true; BeforeBooking and any other mode leave it false,
        // which decides whether a success updates the booking state.
        isDuringBooking = mode == RegistrationActivity.Mode.DuringBooking
    }

    /** The verify button's job, as the screen's keyboard action asks for it. */
    override fun onVerifyClick() {
        VerifyPinCodeClickListener(this, 0).onClick(null)
    }

    override fun logOtpAction() {
        verifyOtpFemLogger.logOtpAction()
    }

    override fun getUri(): String {
        return "api/2/phone/verify"
    }

    override fun setPageModel(verifyPinCodePageModel: VerifyPinCodePageModel) {
        this.pageModel = verifyPinCodePageModel

        // The form fields are registered before the listeners below are attached.
        initFormFields(verifyPinCodePageModel.allFields)

        // Starts disabled; updateView and onResume enable it only once the PIN input validates.
        verifyPinCodePageModel.verifyButton.setIsEnabled(false)

        // The verify button and the send-another-PIN link share one listener class, told apart by
        // index 0 and index 1.
        verifyPinCodePageModel.verifyButton.setOnClickListener(VerifyPinCodeClickListener(this, 0))
        verifyPinCodePageModel.sendAnotherPinLink.setOnClickListener(VerifyPinCodeClickListener(this, 1))
        verifyPinCodePageModel.pinCodeInput.setOnTextFieldClickListener { VerifyPinCodeTrackingFunction(this, 0).invoke() }
        verifyPinCodePageModel.pinCodeInput.setOnTextInputListener { VerifyPinCodeTrackingFunction(this, 1).invoke() }

        // A non-null cached message means a maintenance notice exists, so the banner is shown and
        // logged; null hides the banner entirely.
        val twilioStatusMessage = maintenanceStatusHelper.getCachedTwilioStatusMessage()
        if (twilioStatusMessage != null) {
            verifyPinCodePageModel.maintenanceBanner.visibility = View.VISIBLE
            // Disposing on detach or pool release keeps the banner's composition from outliving
            // its view.
            verifyPinCodePageModel.maintenanceBanner.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            verifyPinCodePageModel.maintenanceBanner.setContent {
                MezzanineContent(text = twilioStatusMessage, variant = 3)(currentComposer, 0)
            }

            verifyOtpFemLogger.logMaintenanceBanner(twilioStatusMessage)
        } else {
            verifyPinCodePageModel.maintenanceBanner.visibility = View.GONE
        }
    }

    override fun sendPinCode(phoneNumber: String, contactMethod: ContactMethod) {
        this.phoneNumber = phoneNumber
        this.contactMethod = contactMethod
    }

    /**
     * The verify tap's request: [pin] for [phoneNumber] by [contactMethod]. Back on the main
     * thread it goes on as the form submit does: on success the flow continues, a rejected PIN or
     * a failed call shows the submit error.
     */
    suspend fun verifyPinCode(pin: String, contactMethod: ContactMethod, phoneNumber: String) {
        // Any exception other than cancellation counts as a rejected PIN, so network failures and
        // wrong PINs take the same failure path.
        val verified = try {
            verifyPhoneDataManager.verifyPhone(phoneNumber, pin, contactMethod)
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into false, so a cancelled call never
            // shows the failure dialog.
            throw e
        } catch (e: Exception) {
            false
        }
        // The view and dialog calls after the result need the main thread, whichever dispatcher
        // verifyPinCode was called on.
        withContext(coroutineDispatchers.main) {
            // The failure passes type null and error false, so onFormSubmitFailed shows the dialog
            // with "Error: null".
            if (verified) handleVerifyPinSuccess() else onFormSubmitFailed(null, false)
        }
    }

    private fun handleVerifyPinSuccess() {
        verifyOtpFemLogger.femActionLogger.logAction(
            FemTargetName.VERIFY_SUCCESS.value,
            FemTargetTrigger.VIEW,
            FemTargetType.MESSAGE,
            componentName = FemComponentName.PHONE_VERIFICATION
        )

        datadogLogger.logIncrement(
            name = DatadogEventName.ACCOUNT_SUBMITTED_PIN,
            tags = listOf("type:valid")
        )

        // Only during a booking is the phone services source asked for data; otherwise a success
        // just shows the loading indicator.
        if (isDuringBooking) {
            val callback = object : GetRepositoryDataCallback<AvailablePhoneServicesApiResponse> {
                override fun onData(data: AvailablePhoneServicesApiResponse) {
                    val bookingState = bookingStateRepository.defaultInstance
                    if (bookingState != null) {
                        // The number saved into the booking is the cell number from the phone
                        // services response, not the phoneNumber field of this presenter.
                        bookingState.phoneNumber = data.cellPhoneNumber
                        bookingStateRepository.saveState(bookingState)

                        registrationView.showLoadingIndicator()
                        registrationView.hideLoadingAnimation()
                    } else {
                        // Without a default booking state nothing is saved; the error is logged
                        // under CLASS_NAME and the registration view is dismissed.
                        val errorMessage = "no default booking state"
                        ZLog.e(
                            CLASS_NAME, errorMessage
                        )
                        registrationView.dismiss()
                    }
                }

                override fun onNoData() {
                    AlertDialogHelper.showErrorDialog(
                        context,
                        "Failed to submit form. No data available from phone services API."
                    )
                    registrationView.hideKeyboard()
                    registrationView.hideLoadingAnimation()
                }
            }
            phoneServicesDataSource.requestData(callback, true)
        } else {
            registrationView.showLoadingIndicator()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // job is cancelled only if one was assigned, after the superclass teardown has run.
        job?.cancel()
    }

    override fun onFormSubmitFailed(type: ErrorType?, error: Boolean) {
        // The invalid counter and hiding of the loading animation happen for every failure,
        // including those that return early below.
        datadogLogger.logIncrement(
            name = DatadogEventName.ACCOUNT_SUBMITTED_PIN,
            tags = listOf("type:invalid")
        )

        registrationView.hideLoadingAnimation()

        // With error true the method stops after counting and hiding, so no fem error is logged
        // and no dialog appears.
        if (error) {
            return
        }

        verifyOtpFemLogger.logError(VerifyOtpFemLogger.ErrorType.OOPS_ERROR, null)
        AlertDialogHelper.showErrorMessage(context, "Failed to submit pin code form. Error: $type")
    }

    override fun onFormSubmitSuccess(data: SimpleFormApiResult) {
        // The inherited form submit and verifyPinCode reach the same success handling.
        handleVerifyPinSuccess()
    }

    /** Brings the verify button in line with the PIN as it stands (enabled only while it validates). */
    fun updateView() {
        // Does nothing until setPageModel has run, since pinCodeInput comes from the page model.
        val pinCodeEditText = pageModel?.pinCodeInput ?: return
        pageModel?.setPrimaryCTAIsEnable(pinCodeEditText.validate(false))
    }

    override fun onResume() {
        Analytics.logScreen(getScreenName(), screenUuid)
        femPageViewLogger.logPageWithoutMetadata(getFemPageName(), screenUuid)
        // Analytics, the fem page view and password rules run on every resume, before the button
        // state and mode-specific view calls.
        registrationView.showPasswordRules()

        val pinCodeEditText = pageModel?.pinCodeInput
        if (pinCodeEditText != null) {
            val isValid = pinCodeEditText.validate(false)

            pageModel?.setPrimaryCTAIsEnable(isValid)
        }

        // Both booking modes show smart lock; a null mode or any other mode only clears errors.
        when (mode) {
            RegistrationActivity.Mode.BeforeBooking -> registrationView.showSmartLock()
            RegistrationActivity.Mode.DuringBooking -> registrationView.showSmartLock()
            else -> registrationView.clearErrors()
        }

        // The view work for index 1 is posted after the default delay, and only once a page model
        // exists.
        pageModel?.let { pageModel ->
            ZDUtils.postWithDefaultDelay(
                ViewRunnable(pageModel, 1)
            )
        }
    }

    fun logAction(section: MPConstants.Section, viewText: String, actionElement: MPConstants.ActionElement) {
        // The three screen-event values come from tracking functions 2, 3 and 4, and each result
        // is cast to String, so a non-String result would throw when the lambda runs.
        analyticsActionLogger.logScreenEvent(
            { VerifyPinCodeTrackingFunction(this, 2).invoke() as String },
            { VerifyPinCodeTrackingFunction(this, 3).invoke() as String },
            { VerifyPinCodeTrackingFunction(this, 4).invoke() as String }
        )
        analyticsActionLogger.logSectionActionWithName(section, viewText, actionElement)
    }

    fun getScreenUuid(): String {
        return screenUuid
    }

    companion object {
        /**
         * Tag passed to ZLog when no default booking state is found.
         */
        private const val CLASS_NAME = "VerifyPinCodePresenter"
    }
}
