/*
 * Drives the account settings screen: at construction it either shows a no-network dialog that
 * finishes the activity, or sets up form validation and loads the patient's data into the view.
 * The loaded data fills the name, email, phone, address, gender and date-of-birth widgets and
 * attaches click, text and focus listeners that call back into the activity. Combined, debounced
 * field observables call onValuesChanged on the main thread. A submit goes to
 * URL_PATH_EDIT_PROFILE; on success it either logs out and sends the user to sign in again when
 * emailChangePending is set, or persists the returned data and closes the screen.
 */
package com.dallanex.android.settings.account

import com.dallanex.android.forms.views.impl.setValue
import android.telephony.PhoneNumberUtils
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.core.view.doOnAttach
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.apiV2.model.PatientDataApiResult
import com.dallanex.android.apiV2.model.SocialUserProviderType
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.database.entity.booking.PhoneType
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.presenter.FormViewPresenter
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fullName
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.view.WordDrawable
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.extensions.textChanges
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import io.reactivex.schedulers.Schedulers

class AccountPresenter(
    val context: AccountActivity,
    val accountView: AccountActivity,
    val patientDataDataSource: PatientDataDataSource,
    val oAuth2Manager: OAuth2Manager,
    val accountSettingsLogger: AccountSettingsLogger,
    val sexAndGenderLogger: SexAndGenderLogger,
    val accountFemLogger: AccountFemLogger,
    val featureFlagChecker: FeatureFlagChecker,
) : FormViewPresenter<PatientDataApiResult>(context, oAuth2Manager, accountView), IAccountPresenter {

    /**
     * Email from the last loaded patient data. It is sent as the "email" extra param only when
     * changing email is disabled, which is also when the editable email field is hidden.
     */
    var email: String? = null
    /**
     * Read only in onFormSubmitSuccess, as the email prefilled on the registration sign-in page.
     */
    var registrationEmail: String? = null
    /**
     * When true, a successful submit logs the user out instead of saving the returned data.
     */
    var emailChangePending = false
    /**
     * Starts empty and holds the last non-null options passed to setGenderOptions, so a later null
     * call keeps the previous labels.
     */
    var additionalGenderInformation: List<AdditionalGenderInformation> = emptyList()

    /**
     * Without a network, only the dialog is shown: validation and the data load are skipped, and
     * the view stays unfilled until the dialog finishes the activity.
     */
    init {
        if (!context.isNetworkConnected()) {
            AlertDialogHelper.showNoNetworkDialog(accountView) { accountView.finish() }
        } else {
            subscribeToValidation()
        }
    }

    /**
     * Order matters here: form fields are registered and continue is disabled before the stream is
     * built, and the data load starts last.
     */
    private fun subscribeToValidation() {
        initFormFields(accountView.allFields)
        // Continue stays off until onValuesChanged runs on a validation emit.
        accountView.setCanContinue(false)

        // combineLatest emits only after every source has emitted at least once, then again on
        // each later emit from any source. Its value is Unit and serves only as a trigger.
        var flowable =
            if (accountView.featureFlagChecker.isChangeEmailDisabled) {
                Observable.combineLatest(
                    accountView.binding.address.validInputObservable(),
                    accountView.binding.dateOfBirth.validDateObservable()
                ) { _, _ ->
                    //list of SIFs being observed for valid emits
                }
            } else {
                // The email text is debounced by 300 ms before it is combined, and the combined
                // stream is debounced again. After the last keystroke, onValuesChanged therefore
                // waits about 600 ms.
                Observable.combineLatest(
                    accountView.binding.email.editText.textChanges()
                        .map(accountView.binding.email::emittedText)
                        .debounce(
                            DEBOUNCE_TEXT_LENGTH,
                            TimeUnit.MILLISECONDS
                        ),
                    accountView.binding.address.validInputObservable(),
                    accountView.binding.dateOfBirth.validDateObservable()
                ) { _, _, _ ->
                    //list of SIFs being observed for valid emits
                }
            }
        // The shared 300 ms debounce collapses a burst of emits from several fields into one
        // onValuesChanged call, which is delivered on the main thread.
        flowable = flowable
            .debounce(DEBOUNCE_TEXT_LENGTH, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The subscription lives in the activity's disposables, so it ends whenever that container
        // is cleared.
        accountView.disposables.add(flowable.subscribe { onValuesChanged() })

        refreshAccountInfo()
    }

    /**
     * An expired token returns without showing anything. Any other failure shows a dialog with the
     * error type, which prints as "null" when no type is given.
     */
    override fun onFormSubmitFailed(type: ErrorType?, tokenExpired: Boolean) {
        if (tokenExpired) return
        AlertDialogHelper.showErrorDialog(
            context,
            "Failed to submit account form. Error: $type"
        )
    }

    override fun getExtraParams(): Map<String, Any?> =
        if (featureFlagChecker.isChangeEmailDisabled) {
            mapOf("email" to email)
        } else {
            emptyMap()
        }

    override fun getUri() = URL_PATH_EDIT_PROFILE

    /**
     * There are two outcomes. With an email change pending, the session ends and the user must
     * sign in again. Otherwise the returned data is persisted before the toast and finish.
     */
    override fun onFormSubmitSuccess(result: PatientDataApiResult?) {
        val apiResult = result as PatientDataApiResult
        if (emailChangePending) {
            oAuth2Manager.logout(true)
            val dataEmail = registrationEmail
            accountView.apply {
                // With passwordless login, the user goes to the login screen. Otherwise the
                // registration screen opens on its sign-in page, prefilled with registrationEmail.
                if (featureFlagChecker.isPasswordlessLoginEnabled) {
                    startActivity(
                        intentFactory.createLoginIntent(
                            this,
                            LoginActivity.Source.ACCOUNT,
                        )
                    )
                } else {
                    startActivity(
                        intentFactory.createRegistrationIntent(
                            this,
                            RegistrationActivity.Mode.Account,
                            RegistrationActivity.Page.SignIn,
                            dataEmail
                        )
                    )
                }
                // finish is called before overridePendingTransition so that the slide animation
                // applies to this activity's exit.
                finish()
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
            }
        } else {
            apiResult.data.apply {
                // Persisting happens before finish, so the locally stored patient data matches
                // what the server returned for the edit.
                patientDataDataSource.persistPatientData(this)
                accountView.apply {
                    AlertDialogHelper.showToast(
                        this,
                        R.string.profile_changes_saved,
                        Toast.LENGTH_SHORT
                    )
                    finish()
                }
            }
        }
    }

    fun logEmailFieldClick() {
        CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch {
            accountFemLogger.logEmailTextFieldViewed()
        }
        accountSettingsLogger.actionLogger.logSectionActionWithMaps(
            MPConstants.Section.ACCOUNT_SETTINGS,
            "Email Text Field",
            MPConstants.ActionElement.EMAIL_TEXT_FIELD
        )
    }

    /** [logEmailFieldClick] under the name the email section's attach listeners call. */
    fun logEmailSectionClick() = logEmailFieldClick()

    fun logNameSectionClick() {
        accountSettingsLogger.actionLogger.logSectionActionWithMaps(
            MPConstants.Section.ACCOUNT_SETTINGS,
            "Name Section",
            MPConstants.ActionElement.NAME_SECTION
        )
    }

    fun refresh() = refreshAccountInfo()

    /**
     * Shows the loading animation, then requests patient data. The callback fills the form and
     * hides the animation, or dismisses the view when no data arrives. If patient or email is
     * missing, the animation is never hidden.
     */
    fun refreshAccountInfo() {
        accountView.showLoadingAnimation()
        patientDataDataSource.requestData(object : GetRepositoryDataCallback<PatientDataApiResponse> {
            override fun onData(data: PatientDataApiResponse) {
                // Stored before the null check, so email is updated even when the screen then
                // finishes.
                email = data.getEmail()
                accountView.apply {
                    val patient = data.patient
                    val dataEmail = data.email
                    // Both patient and email are required. If either is null, the error is logged
                    // and the activity finishes before the SSO header and gender options are set
                    // up.
                    if (patient != null && dataEmail != null) {
                        binding.changeNameSection.text = patient.fullName()
                        binding.changeNameSection.setOnClickListener { openChangeName() }
                        // doOnAttach runs once, either on the next attach or at once if the view
                        // is already attached. This logs once per refresh, not once per tap.
                        binding.changeNameSection.doOnAttach { presenter?.logNameSectionClick() }

                        // The flag chooses between two email displays: the editable field when
                        // changing email is allowed, or a read-only label and text section when it
                        // is disabled.
                        val changeEmailDisabled = featureFlagChecker.isChangeEmailDisabled
                        if (!changeEmailDisabled) binding.email.setVisible() else binding.email.setGone()
                        if (changeEmailDisabled) binding.emailSectionLabel.setVisible() else binding.emailSectionLabel.setGone()
                        if (changeEmailDisabled) binding.emailSection.setVisible() else binding.emailSection.setGone()
                        if (changeEmailDisabled) {
                            binding.emailSection.text = dataEmail
                            binding.emailSection.doOnAttach { presenter?.logEmailFieldClick() }
                        } else {
                            binding.email.setValue(dataEmail)
                            binding.email.setOnClickListener { onEmailFieldClicked() }
                            binding.email.editText.doOnAttach { presenter?.logEmailFieldClick() }
                            binding.email.setOnClearTextClickListener { onEmailCleared() }
                        }

                        // only a cell phone number is shown
                        val displayPhoneNumber = data.phoneNumbers
                            ?.firstOrNull { it.type == PhoneType.cell }
                            ?.displayPhoneNumber
                        // Without a non-empty cell number, the label and text keep whatever they
                        // showed before.
                        if (ZDUtils.isNotEmpty(displayPhoneNumber)) {
                            binding.phoneNumberSection.phoneNumberSectionLabel.text = getString(R.string.phone_number)
                            binding.phoneNumberSection.phoneNumberText.text = displayPhoneNumber
                        }
                        // A changeable phone gets a bordered, tappable row with an arrow and no
                        // caption. Otherwise the row is greyed, its click and arrow are removed,
                        // and a caption offers a tappable support number.
                        if (patient.arePhonesChangeable()) {
                            binding.phoneNumberSection.phoneNumberText.setBackgroundResource(R.drawable.rebrand_grey_border)
                            binding.phoneNumberSection.phoneNumberCaption.setGone()
                            // The arrow shows its word beside it (its art is a placeholder), which also names the row's tap.
                            binding.phoneNumberSection.phoneNumberText.setCompoundDrawablesWithIntrinsicBounds(null, null, WordDrawable(this, R.drawable.ic_right_arrow_navy_16, "Change"), null)
                            binding.phoneNumberSection.phoneNumberText.contentDescription = "Change phone number"
                            binding.phoneNumberSection.phoneNumberText.setOnClickListener { openChangePhoneNumber() }
                        } else {
                            binding.phoneNumberSection.phoneNumberText.setBackgroundResource(R.color.colors_background_disabled)
                            binding.phoneNumberSection.phoneNumberText.setOnClickListener(null)
                            binding.phoneNumberSection.phoneNumberText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            val phoneNumberCaption = binding.phoneNumberSection.phoneNumberCaption
                            val supportNumber = PhoneNumberUtils.formatNumber("555-010-0100")
                            val span = SpanWithChildren(null)
                            span.text(getString(R.string.change_phone_call_us_at))
                            // Tapping the number span calls callPhoneNumber with the formatted
                            // number. The span only receives taps because LinkMovementMethod is
                            // set on the caption.
                            span.clickable({ callPhoneNumber(supportNumber) }, { text(supportNumber) })
                            phoneNumberCaption.text = span.build()
                            phoneNumberCaption.movementMethod = LinkMovementMethod.getInstance()
                            binding.phoneNumberSection.phoneNumberCaption.movementMethod = LinkMovementMethod.getInstance()
                            binding.phoneNumberSection.phoneNumberCaption.setVisible()
                        }

                        binding.dateOfBirth.setDayFieldTextClickListener { onDayFieldClicked() }
                        binding.dateOfBirth.setDayFieldTextChangeListener { onDayFieldChanged() }
                        binding.dateOfBirth.setMonthFieldTextClickListener { onMonthFieldClicked() }
                        binding.dateOfBirth.setMonthFieldTextChangeListener { onMonthFieldChanged() }
                        binding.dateOfBirth.setYearFieldTextClickListener { onYearFieldClicked() }
                        binding.dateOfBirth.setYearFieldTextChangeListener { onYearFieldChanged() }
                        binding.address.setOnFocusChangeListener { _, hasFocus -> onAddressFocusChanged(hasFocus) }
                        binding.address.textInputChangedCallback = { onAddressChanged() }
                        binding.address.setValue(patient.address)
                        binding.gender.setValue(patient.gender)
                        // The date of birth must match yyyy-MM-dd'T'HH:mm:ss, and any other format
                        // throws inside this callback. Example: "1990-04-07T00:00:00" gives year
                        // 1990, month 4 (1-based) and day 7.
                        val date = LocalDate.parse(patient.dateOfBirth, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"))
                        binding.dateOfBirth.setYear(date.year)
                        binding.dateOfBirth.setMonth(date.monthOfYear)
                        binding.dateOfBirth.setDay(date.dayOfMonth)
                        // Email is validated only when its editable field is shown.
                        if (!featureFlagChecker.isChangeEmailDisabled) {
                            binding.email.validate(true)
                        }
                        binding.gender.validate(true)
                        binding.dateOfBirth.validate(true)
                        // Moves focus onto dummyFocusable, away from the fields just filled.
                        binding.dummyFocusable.requestFocus()
                    } else {
                        ZLog.e(
                            "AccountActivity",
                            null,
                            IllegalStateException("PatientDataApiResponse has null as patient")
                        )
                        finish()
                        return
                    }
                    // Only an explicit false shows an SSO header; a null or true hasPassword
                    // leaves the header as it was laid out. Facebook-and-Google accounts get the
                    // Google header, and other providers hide the header.
                    if (data.hasPassword == false) {
                        when (data.socialUserProvider) {
                            SocialUserProviderType.Facebook ->
                                showSsoHeader(data.patient.fullName(), SsoProviderType.FACEBOOK)
                            SocialUserProviderType.Google, SocialUserProviderType.FacebookAndGoogle ->
                                showSsoHeader(data.patient.fullName(), SsoProviderType.GOOGLE)
                            else -> binding.ssoHeader.setGone()
                        }
                    }
                    // Qualified with the presenter because the receiver inside this apply block is
                    // the activity.
                    this@AccountPresenter.setGenderOptions(data.patient.additionalGenderInformation)
                    hideLoadingAnimation()
                }
            }

            override fun onNoData() {
                ZLog.e(
                    "AccountPresenter",
                    "PatientData request failed. Data not available",
                    Exception("PatientData request failed. Data not available")
                )
                accountView.dismiss()
            }
        }, true)
    }

    /**
     * A null list logs an error and reuses the previous options instead of clearing them. The
     * labels keep list order. Each call re-attaches the toggle listener and handlers and shows the
     * tooltip again.
     */
    fun setGenderOptions(options: List<AdditionalGenderInformation>?) {
        if (options == null) {
            ZLog.e("AccountPresenter", "additionalGenderInformation is unexpectedly null")
        } else {
            additionalGenderInformation = options
        }
        val keys = additionalGenderInformation.map { it.label }
        with(accountView) {
            binding.gender.setOnToggleChangedListener { onGenderToggleChanged() }
            binding.gender.setSexAndGenderUpdateEnabled(
                genderItems = keys,
                tooltipClickedHandler = { onSexAndGenderTooltipClicked() },
                okClickedHandler = { onSexAndGenderOkClicked() }
            )
            binding.gender.showTooltip(
                text = getString(R.string.sex_tooltip_text),
                closeTooltipText = getString(R.string.ok),
                onDismissHandler = { onSexAndGenderTooltipDismissed() }
            )
        }
    }

    companion object {
        /**
         * In milliseconds; used by both debounce stages.
         */
        private const val DEBOUNCE_TEXT_LENGTH = 300L
        private const val URL_PATH_EDIT_PROFILE = "api/2/patient/editprofile"
    }

}
