/*
 * Drives the verify phone screen: it lays out the page model's views per registration mode, logs
 * the screen once it is visible, and requests a verification PIN by SMS or call. The screen state
 * logic runs only after both onViewCreated and onResume have fired, and it starts the phone
 * services lookup whose AvailablePhoneServicesCallback writes registeredPhone. requestPin checks
 * the entered number against registeredPhone and adds hidden ServiceType and PhoneType fields to
 * the form. It then calls the data manager on an IO coroutine and reports back on the main thread,
 * and onDestroy cancels that job.
 */
package com.dallanex.android.registration.presenter

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.forms.PhoneNumberTextWatcher
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.forms.views.getValue
import com.dallanex.android.forms.views.impl.HiddenFormInputField
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.PhoneNumberFemLogger
import com.dallanex.android.login.passwordlessaccountcreation.PhoneNumberFemLoggerForActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.PhoneComparator
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.VerifyPhoneDataManager
import com.dallanex.android.registration.error.VerifyPhoneMissingInputException
import com.dallanex.android.registration.model.VerifyPhonePageModel
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.registration.view.IRegistrationView
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.BuildType
import com.dallanex.android.utils.ProductFlavor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class VerifyPhonePresenter(
    @JvmField val view: IRegistrationView,
    activity: Activity,
    manager: OAuth2Manager,
    val phoneServicesDataSource: PhoneServicesDataSource,
    val analyticsActionLogger: IAnalyticsActionLogger,
    val phoneComparator: PhoneComparator,
    val strings: Strings,
    val femPageViewLogger: FemPageViewLogger,
    val phoneNumberFemLogger: PhoneNumberFemLoggerForActivity,
    val verifyPhoneDataManager: VerifyPhoneDataManager,
    val coroutineDispatchers: CoroutineDispatchers,
) : FormViewPresenter<SimpleFormApiResult>(
    activity,
    manager,
    view,
    SimpleFormApiResult::class.java
),
IVerifyPhonePresenter,
    InlineErrorMessageHandling {

    /**
     * Generated once per presenter instance and sent with every PIN request, so repeated requests
     * from the same screen share one id.
     */
    @JvmField
    val requestId: String =
        UUID.randomUUID().toString()

    /**
     * Stays null until setMode is called; a null mode falls to the else branch in updateViewState
     * and matches none of the booking or account checks elsewhere.
     */
    @JvmField var mode: RegistrationActivity.Mode? = null
    /**
     * Written by AvailablePhoneServicesCallback when the lookup returns data; requestPin treats a
     * match with it as an already verified number.
     */
    var registeredPhone: String? = null
    /**
     * Created on the first PIN request that passes the duplicate check and kept in
     * allFormFieldViews afterward, so later requests only update its value.
     */
    private var serviceTypeField: HiddenFormInputField? = null
    private var phoneTypeField: HiddenFormInputField? = null
    /**
     * Both flags must be true before updateViewState does anything; onViewCreated and onResume set
     * them in whichever order those calls arrive.
     */
    private var viewCreated: Boolean = false
    private var resumed: Boolean = false
    @JvmField var pageModel: VerifyPhonePageModel? = null
    private var requestJob: Job? = null
    /**
     * Holds the last method passed to requestPin, which onFormSubmitSuccess reuses; it defaults to
     * Sms before any request.
     */
    private var contactMethod = ContactMethod.Sms

    override fun setMode(mode: RegistrationActivity.Mode) {
        this.mode = mode
    }

    override fun onCallClick() {
        phoneNumberFemLogger.femLogger.logEvent(
            targetName = FemTargetName.CALL_ME_WITH_PIN.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.PHONE_VERIFICATION)

        requestPin(ContactMethod.Phone)
    }

    override fun onDoThisLaterClick() {
        phoneNumberFemLogger.femLogger.logEvent(
            targetName = FemTargetName.BACK_BUTTON.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.PHONE_VERIFICATION)
    }

    /**
     * Logs a screen event, a section action and a FEM click before requesting the PIN by SMS; the
     * screen event values are supplied lazily through VerifyPhoneFemCallback.
     */
    override fun onTextClick() {
        analyticsActionLogger.logScreenEvent(
            { VerifyPhoneFemCallback(this, 2).invoke() as String },
            { VerifyPhoneFemCallback(this, 3).invoke() as String },
            { VerifyPhoneFemCallback(this, 4).invoke() as String }
        )

        analyticsActionLogger.logSectionActionWithName(
            MPConstants.Section.VERIFY_PHONE_FORM,
            "Text Me With PIN Button",
            MPConstants.ActionElement.TEXT_WITH_PIN_BUTTON
        )

        phoneNumberFemLogger.femLogger.logEvent(
            targetName = FemTargetName.TEXT_ME_WITH_PIN.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.PHONE_VERIFICATION)

        requestPin(ContactMethod.Sms)
    }

    /**
     * Stores the model, registers its fields with the form, then sets visibility and alignment by
     * mode; call setMode first, since setting a mode later does not re-run this layout.
     */
    override fun setPageModel(verifyPhonePageModel: VerifyPhonePageModel) {
        pageModel = verifyPhonePageModel
        initFormFields(verifyPhonePageModel.allFields)

        // Booking flows hide the do-this-later link and show the booking explanation; every other
        // mode, null included, left-aligns the title and subtitle and hides both.
        if (mode == RegistrationActivity.Mode.BeforeBooking
            || mode == RegistrationActivity.Mode.DuringBooking
            || mode == RegistrationActivity.Mode.TelehealthBooking
        ) {
            verifyPhonePageModel.let {
                it.doThisLaterText.visibility = View.GONE
                it.bookingExplainText.visibility = View.VISIBLE
            }
        } else {
            verifyPhonePageModel.let {
                it.verifyPhoneTitle.gravity = Gravity.LEFT
                it.verifyPhoneSubtitle.gravity = Gravity.LEFT
                it.doThisLaterText.visibility = View.GONE
                it.bookingExplainText.visibility = View.GONE
            }
        }

        verifyPhonePageModel.doThisLaterText.setOnClickListener {
            onDoThisLaterClick()
        }

        // The text and call buttons start hidden in every mode.
        verifyPhonePageModel.textButton.visibility = View.GONE
        verifyPhonePageModel.callButton.visibility = View.GONE

        // Formats typing as a phone number and forwards text input and field clicks to
        // VerifyPhoneFemCallback with indices 0 and 1.
        verifyPhonePageModel.phoneInput.apply {
            addTextWatchers(PhoneNumberTextWatcher(this))
            setOnTextInputListener {
                VerifyPhoneFemCallback(this@VerifyPhonePresenter, 0).invoke()
            }
            setOnTextFieldClickListener {
                VerifyPhoneFemCallback(this@VerifyPhonePresenter, 1).invoke()
            }
        }

        // For development, pre-populate the phone input with a default number.
        if ("prodNormal" != ProductFlavor.PROD && "release" == BuildType.DEBUG) {
            val unregisteredPhoneNumber = "646 666 6666"
            verifyPhonePageModel.phoneInput.value = unregisteredPhoneNumber
        }
    }

    override fun getFemPageName(): FemPageName = FemPageName.VERIFY_PHONE

    override fun getPageTitle(): Int = R.string.verify_phone

    override fun getScreenName(): GaConstants.ScreenName = GaConstants.ScreenName.VERIFY_PHONE

    override fun getUri(): String = "api/2/phone"

    /**
     * Nothing is shown when no form fields exist; otherwise the PhoneIsLocked code becomes a
     * localized message, any other string is used as given, and the result is logged and then
     * shown on the first form field.
     */
    override fun showErrorMessage(errorMessage: String) {
        if (allFormFieldViews.isNotEmpty()) {
            val message = when (errorMessage) {
                "PhoneIsLocked" -> strings.getString(R.string.phone_locked_error_message)
                else -> errorMessage
            }

            phoneNumberFemLogger.logError(PhoneNumberFemLogger.ErrorType.PHONE_NUMBER, message)
            (allFormFieldViews[0]).showFieldError(null, message)
        }
    }

    private fun updateViewState() {
        // This passes again on each later onResume, so every return to the screen logs a new page
        // view and repeats the phone services lookup. Each pass uses a fresh interaction id shared
        // by both loggers.
        if (viewCreated && resumed) {
            val interactionId = UUID.randomUUID().toString()

            // Log VERIFY_PHONE screen view
            Analytics.logScreen(getScreenName(), interactionId)
            femPageViewLogger.logPageWithoutMetadata(getFemPageName(), interactionId)

            val callback = AvailablePhoneServicesCallback(this)
            phoneServicesDataSource.requestData(callback, false)

            // enable the submit button only for a valid phone input
            pageModel?.setPrimaryCTAIsEnable(pageModel?.phoneInput?.validate(false) ?: false)
            // All three booking modes show smart lock, DuringBooking and Account show password
            // rules, BeforeBooking and TelehealthBooking show the verify phone view, and any other
            // or null mode shows verify phone with errors cleared.
            when (mode) {
                RegistrationActivity.Mode.DuringBooking -> {
                    view.showPasswordRules()
                    view.showSmartLock()
                }

                RegistrationActivity.Mode.Account -> {
                    view.showPasswordRules()
                }

                RegistrationActivity.Mode.BeforeBooking,
                RegistrationActivity.Mode.TelehealthBooking -> {
                    view.showVerifyPhone()
                    view.showSmartLock()
                }

                else -> {
                    view.showVerifyPhone()
                    view.clearErrors()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an in-flight PIN request so its result is not delivered to the view after
        // destruction.
        requestJob?.cancel()
    }

    override fun onFormSubmitFailed(errorType: ErrorType, silent: Boolean) {
        // Silent failures show no dialog; otherwise the error type is printed into the alert text.
        if (!silent) {
            AlertDialogHelper.showAlertDialog(
                context,
                "Failed to submit phone number for verification. Error: $errorType"
            )
        }
    }

    /**
     * Reports the entered number together with the method from the most recent requestPin call.
     */
    override fun onFormSubmitSuccess(data: SimpleFormApiResult) {
        val phoneNumber = pageModel?.phoneInput?.value
        view.showContactMethodSelection(phoneNumber, contactMethod)
    }

    override fun onResume() {
        resumed = true
        updateViewState()

        // Focus is set after the default delay, and the model is read again when the delayed block
        // runs rather than captured now.
        pageModel?.let {
            ZDUtils.postWithDefaultDelay {
                pageModel?.let { model ->
                    model.phoneInput.inputEditTextVisible = true
                    model.phoneInput.setEditTextFocus()
                    model.phoneInput.cursorToEnd()
                }
            }
        }
    }

    override fun onViewCreated() {
        viewCreated = true
        updateViewState()
    }

    /**
     * contactMethod is set before any early return, so even a rejected request changes what
     * onFormSubmitSuccess later reports.
     */
    private fun requestPin(contactMethod: ContactMethod) {
        this.contactMethod = contactMethod
        // Check if the user is trying to verify with the currently registered phone number
        if (allFormFieldViews.isNotEmpty()) {
            // Both sides keep digits only, so formatting does not matter: (646) 555-0199 and
            // 646-555-0199 both become 6465550199.
            val nonFormattedFormPhone = (allFormFieldViews[0]).getValue().toString().filter {
                it.isDigit()
            }
            val nonFormattedPhone = (registeredPhone ?: "").filter {
                it.isDigit()
            }

            // A match stops here with a dialog asking for a different number; no hidden fields are
            // added and nothing is sent.
            if (nonFormattedFormPhone == nonFormattedPhone) {
                val errorMessage = strings.getString(R.string.phone_already_verified)
                phoneNumberFemLogger.logError(PhoneNumberFemLogger.ErrorType.REQUEST_PIN_ERROR, errorMessage)
                // Inform user to try again with a different phone number
                AlertDialogHelper.showAlertDialog(
                    context,
                    errorMessage,
                    strings.getString(R.string.enter_different_phone),
                    strings.getString(R.string.ok)
                )

                return
            }
        }

        // The hidden fields are appended at the end of allFormFieldViews, so they never shift the
        // index 0 entry read above.
        if (serviceTypeField == null) {
            serviceTypeField = HiddenFormInputField(SERVICE_TYPE, contactMethod.name).apply {
                allFormFieldViews.add(this)
            }
        } else {
            serviceTypeField?.value = contactMethod.name
        }

        // The phone type is fixed to cell and added only once.
        if (phoneTypeField == null) {
            phoneTypeField = HiddenFormInputField(PHONE_TYPE, "cell").apply {
                allFormFieldViews.add(this)
            }
        }

        // Without a page model the error is reported and the method returns before the loading
        // animation starts, though the hidden fields added above remain.
        val inputValue = pageModel?.phoneInput?.value ?: run {
            ZLog.reportErrorWithDefaults(
                "VerifyPhonePresenter",
                throwable = VerifyPhoneMissingInputException("Phone number input not found")
            )

            return
        }

        view.showLoadingAnimation()

        // Runs the request on the IO dispatcher in a standalone scope and keeps the Job so
        // onDestroy can cancel it; view updates switch back to the main dispatcher, where Android
        // views must be touched.
        requestJob = CoroutineScope(coroutineDispatchers.io()).launch {
            val requested = verifyPhoneDataManager.requestVerificationPin(
                inputValue,
                contactMethod.name,
                requestId,
            )
            withContext(Dispatchers.Main) {
                // Success moves on to contact method selection with the same number and method;
                // failure only hides the loading animation.
                if (requested) {
                    view.showContactMethodSelection(inputValue, contactMethod)
                } else {
                    view.hideLoadingAnimation(true)
                }
            }
        }
    }

    /**
     * These are the names of the hidden form fields that requestPin appends to allFormFieldViews.
     */
    companion object {
        const val SERVICE_TYPE = "ServiceType"
        const val PHONE_TYPE = "PhoneType"
    }
}
