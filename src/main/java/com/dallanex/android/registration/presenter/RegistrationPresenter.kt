/*
 * Runs the sign-up form screen. It puts analytics and verification-error logging on every field of
 * the page model, prefills values from saved session data or from an SSO provider's user details,
 * and validates the form to decide whether the user can continue. Once the form post succeeds, it
 * signs the new account in. handleSsoUserStatus has to run before setPageModel, because the stored
 * SSO response and configuration decide which fields are hidden or prefilled, which extra consent
 * checkboxes are built, the page title and the submit URI. After a successful post, sign-in uses
 * either the SSO id token or the typed username and password, and failures on either step are
 * logged, reported and shown in a dialog.
 */
package com.dallanex.android.registration.presenter

import android.app.Activity
import android.text.Html
import android.text.SpannableString
import android.view.View
import androidx.core.view.children
import io.reactivex.Single
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.view.AppointmentHeaderView
import com.dallanex.android.config.RegistrationConfiguration
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.exception.CognitoException
import com.dallanex.android.exception.RegistrationException
import com.dallanex.android.exception.SsoUserDataException
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.forms.views.impl.CheckBoxLayout
import com.dallanex.android.forms.views.impl.HiddenFormInputField
import com.dallanex.android.forms.views.impl.setValue
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.apioperations.createSignInOperationWithOptions
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.registration.model.RegistrationPageModel
import com.dallanex.android.registration.view.IRegistrationView
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.BuildType
import com.dallanex.android.utils.ProductFlavor
import com.dallanex.android.utils.RandomUtils
import com.dallanex.android.utils.SpannableHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.scrollToView
import com.dallanex.android.utils.extensions.setGone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import java.util.UUID

/**
 * Typed with SimpleFormApiResult, which is the result onFormSubmitSuccess receives. The views,
 * loggers and repositories passed in are held as vals and are never replaced during the
 * presenter's life.
 */
class RegistrationPresenter(
    @JvmField val view: IRegistrationView,
    activity: Activity,
    private val session: ZdSession,
    private val apiOperationFactory: ApiOperationFactory,
    val alertDialogHelper: AlertDialogHelper,
    private val mParticleLogger: IMParticleLogger,
    val actionLogger: RegistrationActionLogger,
    val sexAndGenderLogger: SexAndGenderLogger,
    val smartLockPresenter: SmartLockPresenter,
    private val bookingStateRepository: BookingStateRepository,
    private val featureFlagChecker: FeatureFlagChecker,
    private val oauth2Manager: OAuth2Manager,
    val loginErrorHandler: LoginErrorHandler,
    private val datadogLogger: DatadogLogger,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val notifyMeLoginInfo: NotifyMeLoginInfo,
    private val schedulers: ZDSchedulers,
    @JvmField val patientDetailsFemLogger: PatientDetailsFemLogger
) : FormViewPresenter<SimpleFormApiResult>(activity, oauth2Manager, view, SimpleFormApiResult::class.java),
    IRegistrationPresenter {

    /**
     * A random UUID made once per presenter and sent with each screen-view log in onResume, so
     * repeated resumes of the same screen share one tag.
     */
    val screenTag = UUID.randomUUID().toString()
    /**
     * Stays null until setPageModel runs. Elsewhere it is read with null-safe calls, so those
     * methods leave the page alone before then.
     */
    @JvmField var pageModel: RegistrationPageModel? = null
    /**
     * Set only by handleSsoUserStatus. When it is non-null, the title becomes the profile string
     * and the form posts to the social-login URI. Sign-in then uses the response's id token
     * instead of a typed password.
     */
    private var ssoUserStatusResponse: SsoUserStatusResponse? = null
    var registrationActivity: RegistrationActivity? = null
    /**
     * Holds the current gender options. It starts empty and is replaced only when
     * updateGenderInput gets a non-null list. Its values travel with the form through
     * getExtraParams.
     */
    var additionalGenderInformation: List<AdditionalGenderInformation> = listOf()
    /**
     * When non-null, the single terms checkbox is hidden and one checkbox is built per configured
     * entry that has an HTML body. All of those must be checked before runValidation allows
     * continuing.
     */
    var configuration: RegistrationConfiguration? = null

    init {
        autoShowHideAnimation = false
    }

    /** The form fields the user has touched, by name, in the order first touched. */
    class FieldTracker {
        /**
         * LinkedHashSet keeps the first insertion order and ignores repeats, so a field touched
         * twice keeps its first position.
         */
        val interactedFields = LinkedHashSet<String>()

        fun onFieldInteraction(fieldName: String?) {
            // A null field name is ignored and not stored.
            fieldName?.let { interactedFields.add(it) }
        }
    }

    val fieldTracker = FieldTracker()

    /** The screen name as it stands now (it changes with the password's validity). */
    fun currentScreenName(): GaConstants.ScreenName = getScreenName()

    /**
     * Goes through updateGenderInput, so a null list is reported and the options already stored
     * stay in place.
     */
    override fun setFields(additionalGenderInformation: List<AdditionalGenderInformation>?) {
        updateGenderInput(additionalGenderInformation)
    }

    override fun getExtraParams(): Map<String, Any?> {
        // Example: options with values A and B send additional_gender_information mapped to [A,
        // B]. With no options, an empty list is sent, not null.
        val additionalGenderInformationValues = additionalGenderInformation.map { it.value }
        return mapOf(EXTRA_ADDITIONAL_GENDER_INFORMATION to additionalGenderInformationValues)
    }

    /**
     * The title depends only on whether an SSO response is present, not on whether that response
     * carries user details.
     */
    override fun getPageTitle() = if (ssoUserStatusResponse != null) R.string.profile else R.string.sign_up

    override fun getScreenName(): GaConstants.ScreenName {
        // The screen name follows view.isPasswordValid() each time it is called, so it can change
        // while the screen is open. actionLogger reads it through the provider lambda set in
        // setPageModel.
        return if (view.isPasswordValid()) {
            GaConstants.ScreenName.NOTIFY_ME_SIGN_UP
        } else {
            GaConstants.ScreenName.SIGN_UP
        }
    }

    override fun getUri(): String {
        // Uses the same test as getPageTitle: any SSO response selects the social-login path, even
        // one without user details.
        return if (ssoUserStatusResponse != null) {
            URI_VERIFY_SSO
        } else {
            URI_CREATE_ACCOUNT
        }
    }

    override fun setPageModel(registrationPageModel: RegistrationPageModel) {
        pageModel = registrationPageModel

        // The primary button starts disabled. Within this method, only the random-prefill branch
        // further down enables it again.
        registrationPageModel.setPrimaryCTAIsEnable(false)
        // When the view's email check passes, the continue button's text is replaced with the
        // sign-up string.
        if (view.isEmailValid()) {
            registrationPageModel.continueButton.text = context.getString(R.string.sign_up)
        }

        actionLogger.run {
            // These are lambdas, so every logged action reads the screen name, login type and SSO
            // status at the moment it is logged, not at setup time.
            setPropertyProviders(
                { getScreenName() },
                { getLoginType() },
                { hasSsoUserDetails() }
            )
            registrationPageModel.continueButton.setOnClickListener {
                // The tap is logged through logOrSignup first, and then the click is passed to
                // ActionClickListener.
                logOrSignup()
                ActionClickListener(this@RegistrationPresenter, 1).onClick(it)
            }
            registrationPageModel.email.run {
                setOnClearTextClickListener { logClearEmailFieldTap() }
                setOnTextInputListener { logEmailEntered() }
                setOnFieldErrorListener { logFormValidationError(it, "Email Field") }
            }
            registrationPageModel.confirmEmail.run {
                setOnClearTextClickListener { logClearConfirmEmailFieldTap() }
                setOnTextInputListener { logConfirmEmailEntered() }
                setOnFieldErrorListener {
                    logFormValidationError(
                        it,
                        "Confirm Email Text Field"
                    )
                }
            }
            registrationPageModel.passwordInput.run {
                // The labelled receiver selects the presenter's actionLogger, because inside this
                // run block this refers to the password input.
                setOnShowPasswordClickListener(this@RegistrationPresenter.actionLogger::logOnPassVisibilityTap)
                setOnInputOnEmptyFieldListener(this@RegistrationPresenter.actionLogger::logOnPasswordTyped)
                setOnFieldErrorListener {
                    logFormValidationError(
                        it,
                        "Password Field"
                    )
                }
            }

            registrationPageModel.nameInput.run {
                setOnInputOnEmptyNameFieldListener { logFirstNameFieldEmpty() }
                setOnInputOnEmptyLastNameFieldListener { logLastNameFieldEmpty() }
                setOnNameFieldClickListener { logFirstNameFieldClick() }
                setOnLastnameFieldClickListener { logLastNameFieldClick() }
                // A name error is logged twice: once as a form validation error and once as a
                // verification error tagged with whether SSO user details are present.
                setOnFieldErrorListener {
                    logFormValidationError(
                        it,
                        "name"
                    )
                    patientDetailsFemLogger.logVerificationError(
                        fieldName = FemTargetName.NAME.value,
                        message = it.message,
                        isSSO = hasSsoUserDetails()
                    )
                }
                // Logs only when an error is being shown. When the error is cleared (hasError
                // false), nothing is logged.
                setOnErrorMessageListener { hasError, errorMessage ->
                    if (hasError) {
                        patientDetailsFemLogger.logVerificationError(
                            fieldName = FemTargetName.NAME.value,
                            message = errorMessage,
                            isSSO = hasSsoUserDetails()
                        )
                    }
                }
                onFirstNameToolTipClickListener = {
                    logFirstNameToolTipClick()
                }
                onLastNameToolTipClickListener = {
                    logLastNameToolTipClick()
                }
            }
        }

        // Here the receiver is the page model, not the logger, so each listener names actionLogger
        // explicitly.
        registrationPageModel.run {
            birthDayInput.run {
                // Each date-of-birth part (day, month, year) gets its own change and click
                // logging, so a single typed date produces up to three change events.
                setDayFieldTextChangeListener { actionLogger.logDobDayFieldTextChange() }
                setMonthFieldTextChangeListener { actionLogger.logDobMonthFieldTextChange() }
                setYearFieldTextChangeListener { actionLogger.logDobYearFieldTextChange() }
                setDayFieldTextClickListener { actionLogger.logDobDayFieldTextClick() }
                setMonthFieldTextClickListener { actionLogger.logDobMonthFieldTextClick() }
                setYearFieldTextClickListener { actionLogger.logDobYearFieldTextClick() }
                setOnFieldErrorListener {
                    actionLogger.logFormValidationError(
                        it,
                        "Date of Birth"
                    )
                    patientDetailsFemLogger.logVerificationError(
                        fieldName = FemTargetName.DATE_OF_BIRTH.value,
                        message = it.message,
                        isSSO = hasSsoUserDetails()
                    )
                }
                setOnErrorMessageListener { hasError, errorMessage ->
                    if (hasError) {
                        patientDetailsFemLogger.logVerificationError(
                            fieldName = FemTargetName.DATE_OF_BIRTH.value,
                            message = errorMessage,
                            isSSO = hasSsoUserDetails()
                        )
                    }
                }
            }
            termsCheckbox.run {
                // Each toggle of the terms box runs validation again, so the continue state
                // follows the box at once.
                setOnCheckedChangedListener { check ->
                    actionLogger.logToUCheckBoxChange(check)
                    runValidation()
                }
                setOnErrorMessageListener { hasError, errorMessage ->
                    if (hasError) {
                        // The message sent is a fixed label, not the errorMessage the listener
                        // receives.
                        patientDetailsFemLogger.logVerificationError(
                            fieldName = FemTargetName.CHECKBOX.value,
                            message = "Terms of Use Checkbox",
                            isSSO = hasSsoUserDetails()
                        )
                    }
                }
            }
            genderInput.run {
                // Each gender toggle change is logged to both the registration logger and the
                // sex-and-gender logger.
                setOnToggleChangedListener {
                    actionLogger.logGenderInputValueChange(it)
                    sexAndGenderLogger.logGenderInputValueChange(it)
                }
                setOnErrorMessageListener { hasError, errorMessage ->
                    if (hasError) {
                        patientDetailsFemLogger.logVerificationError(
                            fieldName = FemTargetName.PATIENT_SEX.value,
                            message = errorMessage,
                            isSSO = hasSsoUserDetails()
                        )
                    }
                }
            }
        }
        // With pageModel now set, this wires the gender toggle. Passing an empty list also
        // replaces the stored options, so none are listed until setFields supplies them.
        updateGenderInput(emptyList())

        registrationPageModel.signInLink.setOnClickListener { actionLogger.logSignInLinkClick() }

        // Builds the sign-in link text with the log-in words highlighted inside the have-account
        // sentence.
        val signInText = SpannableString(context.getString(R.string.have_account_sign_in))
        SpannableHelper.highlightText(context, signInText, context.getString(R.string.log_in), null)
        registrationPageModel.signInLink.text = signInText

        // The configuration chooses between the single terms checkbox and the container of
        // configured checkboxes. Exactly one of the two is visible.
        pageModel?.termsCheckbox?.visibility = if (configuration != null) View.GONE else View.VISIBLE
        pageModel?.registrationConfigCheckboxesContainer?.visibility =
            if (configuration != null) View.VISIBLE else View.GONE

        // Entries without an HTML body are skipped. Each box that is built takes the configured
        // key as its field id and runs validation again whenever it is checked or unchecked.
        configuration?.checkboxes?.forEach { checkbox ->
            checkbox.bodyHtml?.let {
                val name = checkbox.analyticsName
                pageModel?.registrationConfigCheckboxesContainer?.let { container ->
                    val checkBoxView = CheckBoxLayout(context).apply {
                        // The body is parsed as legacy-mode HTML, so the markup in the configured
                        // text is rendered in the checkbox label.
                        setText(Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY))
                        isEnabled = true
                        fieldId = checkbox.key
                        setOnCheckedChangedListener { isChecked ->
                            actionLogger.logHtmlCheckBoxChange(
                                privacyText = name,
                                checked = isChecked,
                                checkBoxLayout = this
                            )
                            runValidation()
                        }
                    }
                    container.addView(checkBoxView)
                }
            }
        }

        // Registers the visible fields with the form. The SSO branch below adds the hidden id
        // token to allFormFieldViews after this call.
        initFormFields(registrationPageModel.visibleFields)

        // Prefill birthday and sex entered in the well guide; SSO sign-ups are prefilled below.
        if (session.sharedPreferences.getBoolean("SessionMireZoEnteredInfo", false)) {
            registrationPageModel.birthDayInput.setValue(session.mireZoBirthday)
            registrationPageModel.genderInput.setValue(session.mireZoGender)
        }
        // Runs only when both constant comparisons hold. It fills every field with random values
        // from RandomUtils, sets the birthday to year 1988, month 11, day 11 and the gender to
        // Male, checks the terms box and enables the primary button.
        if ("prodNormal" != ProductFlavor.PROD && "release" == BuildType.DEBUG) {
            val randomEmail = RandomUtils.randomEmail
            registrationPageModel.email.setValue(randomEmail)
            registrationPageModel.confirmEmail.setValue(randomEmail)
            registrationPageModel.passwordInput.setValue(RandomUtils.randomString)
            registrationPageModel.nameInput.firstName.setText(RandomUtils.randomString)
            registrationPageModel.nameInput.lastName.setText(RandomUtils.randomString)
            registrationPageModel.birthDayInput.setYear(1988)
            registrationPageModel.birthDayInput.setMonth(11)
            registrationPageModel.birthDayInput.setDay(11)
            registrationPageModel.genderInput.setValue("Male")
            registrationPageModel.termsCheckbox.setValue(true)
            pageModel!!.setPrimaryCTAIsEnable(true)
        }

        // The SSO branch needs user details, not just a response. A response without details takes
        // the else branch here but still posts to the SSO URI.
        val ssoUserDetails = ssoUserStatusResponse?.ssoUserDetails != null
        if (ssoUserDetails) {
            val ssoFirstName = ssoUserStatusResponse?.ssoUserDetails?.firstName
            val ssoLastName = ssoUserStatusResponse?.ssoUserDetails?.lastName
            val ssoEmail = ssoUserStatusResponse?.ssoUserDetails?.email
            val ssoBirthdate = ssoUserStatusResponse?.ssoUserDetails?.birthDay

            pageModel!!.passwordInput.visibility = View.GONE
            pageModel!!.ssoLoggedInUser.visibility = View.VISIBLE
            val ssoProviderType = ssoUserStatusResponse?.ssoProviderType
            pageModel!!.ssoLoggedInUser.binding.run {
                // Only Google and Facebook get a logo. Any other provider, or null, is reported,
                // and no logo is set here.
                when (ssoProviderType) {
                    SsoProviderType.GOOGLE -> logo.setImageResource(R.drawable.ic_logo_google_48dp)
                    SsoProviderType.FACEBOOK -> logo.setImageResource(R.drawable.ic_logo_facebook_blue)
                    else -> ZLog.reportError(
                        "SsoUserHeader",
                        throwable = SsoUserDataException("No SsoProviderType found"),
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
                // The header shows the first name plus the last initial: first name A and last
                // name Bc give "A B.". With only a last name it shows "B.". With neither, an error
                // is reported and the name line is hidden.
                if (!ssoFirstName.isNullOrBlank() && !ssoLastName.isNullOrBlank()) {
                    ssoUserNameText.text = String.format("%s %s.", ssoFirstName, ssoLastName[0])
                } else if (!ssoLastName.isNullOrBlank()) {
                    ssoUserNameText.text = String.format("%s.", ssoLastName[0])
                } else {
                    ZLog.reportError(
                        "SsoUserHeader",
                        throwable = SsoUserDataException("No firstName or lastName found"),
                        teamTag = SentryTeamTag.PLATFORM
                    )
                    ssoUserNameText.setGone()
                }
                // A blank or missing email is reported and its header line hidden. The email
                // inputs further down are only filled when an email exists.
                if (!ssoEmail.isNullOrBlank()) {
                    ssoEmailText.text = ssoEmail
                } else {
                    ZLog.reportError(
                        "SsoUserHeader",
                        throwable = SsoUserDataException("No email found"),
                        teamTag = SentryTeamTag.PLATFORM
                    )
                    ssoEmailText.setGone()
                }
            }
            pageModel!!.title.visibility = View.VISIBLE
            pageModel!!.title.setText(R.string.left_finish_your_profile)
            pageModel!!.title.textSize = 18f
            pageModel!!.subtitle.visibility = View.GONE

            // The id token is sent with the form as a hidden field named id_token. The response is
            // known to be non-null inside this branch.
            allFormFieldViews.add(
                HiddenFormInputField(ID_TOKEN, ssoUserStatusResponse!!.idTokenJwt)
            )
            // Names are prefilled only when both are present, unlike the header, which accepts a
            // last name on its own.
            if (!ssoFirstName.isNullOrBlank() && !ssoLastName.isNullOrBlank()) {
                pageModel!!.nameInput.setFirstName(ssoUserStatusResponse?.ssoUserDetails?.firstName)
                pageModel!!.nameInput.setLastName(ssoUserStatusResponse?.ssoUserDetails?.lastName)
            }
            // The email and its confirmation are filled with the same value and both hidden, so
            // the user never edits them in SSO sign-up.
            if (!ssoEmail.isNullOrBlank()) {
                pageModel!!.email.setValue(ssoUserStatusResponse?.ssoUserDetails?.email)
                pageModel!!.confirmEmail.setValue(ssoUserStatusResponse?.ssoUserDetails?.email)
                pageModel!!.email.visibility = View.GONE
                pageModel!!.confirmEmail.visibility = View.GONE
            }
            if (!ssoBirthdate.isNullOrBlank()) {
                // Joda parses the string as a date-time and keeps only the date. For example,
                // 2000-01-31T00:00:00 becomes 31 January 2000, which is then set at midnight. A
                // string in any other shape makes parse throw, which ends setPageModel at this
                // point.
                val birthDay = LocalDate.parse(ssoBirthdate, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"))
                pageModel!!.birthDayInput.setValue(birthDay.toDateTime(LocalTime.MIDNIGHT))
                // Reset the error state of the prefilled birthday
                pageModel!!.birthDayInput.run {
                    isShowingError = false
                    // The border is animated back to the stroke colour only when the container
                    // exists. The error state and error text are reset either way.
                    container?.let { animateBorderColor(it, R.color.colors_stroke_ui, false, 0) }
                    errorTextView.visibility = View.GONE
                }
            }
        } else {
            pageModel!!.ssoLoggedInUser.visibility = View.GONE
            // Without SSO details, the title and subtitle show only when the view reports a valid
            // password. This is the same test that switches the screen name.
            if (view.isPasswordValid()) {
                pageModel!!.title.visibility = View.VISIBLE
                pageModel!!.title.setText(R.string.create_an_account_for_notifications)
                pageModel!!.title.textSize = 23f
                pageModel!!.subtitle.visibility = View.VISIBLE
            } else {
                pageModel!!.title.visibility = View.GONE
                pageModel!!.subtitle.visibility = View.GONE
            }
        }

        // With SSO enabled, the sign-in footer is hidden and the continue button gets spacer_16 as
        // bottom padding instead.
        if (featureFlagChecker.isSsoEnabled) {
            pageModel!!.signInFooter.visibility = View.GONE
            pageModel!!.continueButton.setPadding(
                0, 0, 0, context.resources.getDimensionPixelSize(
                    R.dimen.spacer_16
                )
            )
        }

        // The appointment header uses the stored booking state when the email check passes and a
        // state exists. Otherwise, if the password check passes, the professional from
        // notifyMeLoginInfo is loaded on the io scheduler and bound with no timeslot.
        val bookingState = bookingStateRepository.getDefaultInstance()
        if (view.isEmailValid() && bookingState != null) {
            AppointmentHeaderView.bindAppointment(
                pageModel!!.appointmentHeaderView,
                bookingState.professionalLocation?.professional,
                bookingState.timeslot
            )
        } else if (view.isPasswordValid()) {
            with(notifyMeLoginInfo) {
                loadProfessionalInteractor.getProfessional(professionalId, specialtyId)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .subscribe { professional ->
                        AppointmentHeaderView.bindAppointment(
                            pageModel!!.appointmentHeaderView, professional, null
                        )
                    }.apply { view.addDisposable(this) }
            }
        }
        clearEmptyEmailError()
    }

    /**
     * Returns the SSO provider's value lowercased in the default locale. With no response, no
     * provider or a null value, it falls back to "email".
     */
    fun getLoginType() = ssoUserStatusResponse?.ssoProviderType?.value?.lowercase(Locale.getDefault())
        ?: LOGIN_TYPE_EMAIL

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Every focus change, whether focus is gained or lost, runs validation before any
        // scrolling.
        runValidation()

        // Scroll the focused field into view.
        pageModel?.let {
            // Only gaining focus on the password input or the birthday input scrolls. Other
            // fields, and losing focus, do not.
            if (view == it.passwordInput && hasFocus) {
                it.scrollView.scrollToView(it.passwordInput)
            } else if (view == it.birthDayInput && hasFocus) {
                it.scrollView.scrollToView(it.birthDayInput)
            }
        }
    }

    override fun onFormSubmitFailed(
        errorType: ErrorType,
        handledByForm: Boolean
    ) {
        // The loading animation is hidden and a failed submission is counted before the error is
        // classified.
        this.view.hideLoadingAnimation()
        logRegistrationSubmitted(false)
        // When the form has already handled the error, it is only logged. Otherwise it is also
        // reported and shown in a dialog with the error type appended. logRegistrationError itself
        // reports only for SSO sign-ups.
        if (handledByForm) {
            logRegistrationError("Registration: API Validation Error", "Error: $errorType", null)
        } else {
            val message = "Registration failed without field errors"
            ZLog.reportError(
                TAG,
                message,
                RegistrationException(message, null),
                teamTag = SentryTeamTag.PLATFORM
            )
            logRegistrationError("Registration: Unknown API Error", "Error: $errorType", null)
            alertDialogHelper.showErrorDialog(context, "$message :: Error: $errorType")
        }
    }

    override fun onFormSubmitSuccess(result: SimpleFormApiResult) {
        // Either branch produces the sign-in Single, which also subscribes to after counting a
        // successful submission. The catch handles exceptions thrown while building or
        // subscribing. Errors emitted by the Single go to the subscribe error callback instead.
        try {
            Analytics.trackUserCreatedAccount()
            if (ssoUserStatusResponse != null) {
                // SSO accounts sign in with the id token in the credential position and a single
                // space in the password position, flagged as a registration.
                apiOperationFactory.createSignInOperationWithOptions(
                    context,
                    ssoUserStatusResponse!!.idTokenJwt,
                    " ",
                    fromNotifyMeStandAlone = false,
                    isRegistration = true,
                    presenter = this,
                    isEmail = view.isEmailValid(),
                    bookingState = null,
                    pullReschedule = null,
                    pullCancel = null,
                ).rxQueueRequest()
            } else {
                signInWithCredentials()
            }.also { operation ->
                logRegistrationSubmitted(true)
                // On success, only the loading animation is hidden. On error, it is hidden, then
                // the error is logged, reported and shown in a dialog.
                operation.subscribe(
                    { view.hideLoadingAnimation() },
                    {
                        view.hideLoadingAnimation()
                        logRegistrationError("Registration: Unknown Sign-in API Error", null, it)
                        ZLog.reportError(
                            TAG,
                            "Registration Success but failed to login.",
                            RegistrationException("Registration Success but failed to login.", it),
                            teamTag = SentryTeamTag.PLATFORM
                        )
                        alertDialogHelper.showErrorDialog(context, "Registration Success but failed to login.")
                    }
                ).apply { view.addDisposable(this) }
            }
        } catch (e: Exception) {
            // A synchronous failure is logged as info, passed to logRegistrationError and
            // reported. No dialog is shown on this path.
            ZLog.logInfo(null, TAG, "Registration Success but failed to login.")
            logRegistrationError("Registration: Error Signing In", "Registration Success but failed to login.${e.message}", e)
            ZLog.reportError(
                TAG,
                "Registration Success but failed to login.",
                RegistrationException("Registration Success but failed to login.", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    override fun onResume() {
        // The analytics screen is always JOIN_NOW, while mParticle gets the current name from
        // getScreenName, which depends on the password check.
        Analytics.logScreen(GaConstants.ScreenName.JOIN_NOW, screenTag)
        mParticleLogger.logScreenView(getScreenName(), screenTag, HashMap())
        // Runs on every resume, so an empty email field gets the keyboard again.
        clearEmptyEmailError()
    }

    override fun onViewCreated() {
        // If OAuth2 credentials already exist, submission is disabled from the start.
        if (oauth2Manager.hasCredentials()) {
            view.setSubmitEnabled(false)
        }
    }

    override fun handleSsoUserStatus(
        ssoUserStatusResponse: SsoUserStatusResponse?,
        registrationActivity: RegistrationActivity?,
        configuration: RegistrationConfiguration?
    ) {
        // Only stores the values and redraws nothing, so the call has to come before setPageModel
        // to affect the page.
        this.ssoUserStatusResponse = ssoUserStatusResponse
        this.registrationActivity = registrationActivity
        this.configuration = configuration
    }

    override fun runValidation() {
        // Get fields and verify they're all valid
        val fields = allFormFieldViews

        // Nothing to validate without fields
        if (fields == null) {
            return
        }

        for (field in fields) {
            // Each field is validated with false as the argument. The first invalid field disables
            // continuing and stops the loop, so later fields are not validated.
            val isValid = field.validate(false)
            if (!isValid) {
                view.setCanContinue(false)
                return
            }
        }

        // Configured checkboxes are checked only when a configuration exists. A box whose value is
        // not exactly true, including null, blocks continuing. The cast relies on setPageModel
        // adding only CheckBoxLayout views to this container.
        configuration?.let {
            pageModel?.registrationConfigCheckboxesContainer?.let { configCheckboxesContainer ->
                for (checkBoxLayout in configCheckboxesContainer.children) {
                    if ((checkBoxLayout as CheckBoxLayout).value != true) {
                        view.setCanContinue(false)
                        return
                    }
                }
            }
        }

        // Pass value to form
        view.setCanContinue(true)
    }

    /**
     * Reads the username and password from the view at call time. The positional arguments are
     * fromNotifyMeStandAlone false, isRegistration false, this presenter, the email check, and
     * null for booking state and both pull actions.
     */
    fun signInWithCredentials(): Single<*> {
        val username = view.username
        val password = view.password
        val signInApiOperation = apiOperationFactory.createSignInOperationWithOptions(
            context,
            username,
            password,
            false,
            false,
            this,
            view.isEmailValid(),
            null,
            null,
            null
        )
        return signInApiOperation
            .rxQueueRequest()
            .flatMap {
                // processSuccessfulLogin runs only after the queued request succeeds. A failed
                // request skips it, and the error reaches the subscriber in onFormSubmitSuccess.
                processSuccessfulLogin(signInApiOperation)
            }
    }

    /** The new account is signed in: the login is logged and its phone services decide the next step (PhoneServicesCallback). */
    fun processSuccessfulLogin(signInApiOperation: com.dallanex.android.network.apioperations.SignInApiOperation): Single<String> =
        Single.just(signInApiOperation.email)
            .observeOn(schedulers.mainThreadScheduler())
            .map { email ->
                logLoginResult(null, true)
                // With no registration activity, phone services are not requested, but the email
                // still passes through.
                registrationActivity?.let { it.phoneServicesDataSource.requestData(registration.listeners.PhoneServicesCallback(it, it), false) }
                email
            }

    /**
     * True only when the response carries user details. A response without details, or no response
     * at all, gives false.
     */
    fun hasSsoUserDetails() = ssoUserStatusResponse?.ssoUserDetails != null

    /***** Logging methods for Datadog  */
    fun logLoginResult(reason: String?, isSuccess: Boolean) {
        // Example: a failed email login with a null reason increments LOGIN_FAILED with the tags
        // type:email and reason:unknown.
        val type = getLoginType()
        if (isSuccess) {
            datadogLogger.logIncrement(DatadogEventName.LOGIN_SUCCESS, listOf("type:$type"))
        } else {
            datadogLogger.logIncrement(DatadogEventName.LOGIN_FAILED, listOf("type:$type", "reason:${reason ?: "unknown"}"))
        }
    }

    fun logRegistrationSubmitted(isSuccess: Boolean) {
        val type = getLoginType()
        // Example: a failed email submission is counted with the tags type:email and
        // success:false.
        datadogLogger.logIncrement(DatadogEventName.SUBMITTED_REGISTRATION, listOf("type:$type", "success:$isSuccess"))
    }

    fun logRegistrationError(tag: String, message: String?, exception: Throwable?) {
        // Reports only for SSO sign-ups. When there is no SSO response, the call does nothing.
        val sso = ssoUserStatusResponse
        if (sso != null) {
            val logMessage = "$tag $message"
            ZLog.reportError(
                TAG,
                logMessage,
                CognitoException(logMessage, exception),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    fun updateGenderInput(additionalGenderInformation: List<AdditionalGenderInformation>?) {
        // A null list is reported and the previously stored options are kept. The toggle is
        // wired in either case.
        if (additionalGenderInformation == null) {
            ZLog.reportError(
                TAG,
                "additionalGenderInformation is unexpectedly null",
                teamTag = SentryTeamTag.PLATFORM
            )
        } else {
            this.additionalGenderInformation = additionalGenderInformation
        }

        // Does nothing before setPageModel, because pageModel is still null. The labels come from
        // the stored list, and the more option hands off to RegistrationPresenterAction.
        pageModel?.genderInput?.setToggle(
            this.additionalGenderInformation.map { it.label },
            leftClickListener = {
                actionLogger.logGenderInputLeftSegmentClick()
                sexAndGenderLogger.logGenderInputLeftSegmentClick()
            },
            rightClickListener = {
                actionLogger.logGenderInputRightSegmentClick()
                sexAndGenderLogger.logGenderInputRightSegmentClick()
            },
            moreClickListener = { RegistrationPresenterAction(this, 17)() }
        )

        // The tooltip shows the sex tooltip text with an OK button. Tapping OK is logged to both
        // loggers.
        pageModel?.genderInput?.setLabelInfo(
            context.getString(R.string.sex_tooltip_text),
            context.getString(R.string.ok)
        ) {
            actionLogger.logGenderTooltipOkClick()
            sexAndGenderLogger.logGenderTooltipOkClick()
        }
    }

    fun clearEmptyEmailError() {
        pageModel?.let {
            // Text that is only whitespace counts as empty. The method only shows the keyboard on
            // the email field and clears nothing.
            val inputHasText = it.email.editText.text.isNotBlank()
            if (!inputHasText) {
                it.email.showKeyboard()
            }
        }
    }

    companion object {
        private const val TAG = "RegistrationPresenter"
        private const val EXTRA_ADDITIONAL_GENDER_INFORMATION = "additional_gender_information"
        private const val ID_TOKEN = "id_token"
        /**
         * Relative paths chosen by getUri: the social-login path when an SSO response exists,
         * otherwise the create-account path.
         */
        private const val URI_VERIFY_SSO = "api/nativemobile/2/patient/sociallogin"
        private const val URI_CREATE_ACCOUNT = "api/nativemobile/2/patient"

        // Login
        private const val LOGIN_TYPE_EMAIL = "email"
    }
}
