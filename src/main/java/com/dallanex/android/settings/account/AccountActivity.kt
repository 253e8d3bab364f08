/*
 * Runs the account settings form: onCreate attaches validation rules to the e-mail, birth date and
 * gender fields, then builds an AccountPresenter from the injected loggers, data source and
 * feature flags, and wires the save button to its onSubmit. allFields, setCanContinue,
 * scrollToView and dismiss are the view callbacks this class implements. A return from either
 * result launcher, or a tap on the sex-and-gender link, sets needsRefresh, and the next onResume
 * turns that into one presenter refresh. Most of the other handlers only forward taps and edits to
 * the action loggers. The lateinit @Inject fields must be filled by injectComponent before
 * onCreate reads them, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dallanex.android.settings.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.BookingPhoneNumberLayoutBinding
import com.dallanex.android.databinding.FormAccountLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.validation.AgeValidationRule
import com.dallanex.android.forms.validation.BirthDayValidationRule
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.forms.validation.NotEmptyValidationRule
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.impl.AddressInputLayout
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.forms.views.impl.BirthDayInputLayout
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.SsoUserHeader
import com.dallanex.android.utils.AlertDialogHelper
import account.fem.AccountClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util2.z_2
import androidx.activity.result.contract.ActivityResultContracts

class AccountActivity : BaseFormActivityWithBinding<FormAccountLayoutBinding>(), IAccountView,
    HasActionLogger, HasFemActionLogger {
    /**
     * Cleared in onDestroy after the presenter is torn down; clear() disposes what it holds and
     * leaves the container reusable.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
    @Inject
    lateinit var sexAndGenderLogger: SexAndGenderLogger
    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.PROFILE_ACCOUNT

    @Inject
    lateinit var accountFemLogger: AccountFemLogger

    @Inject
    lateinit var accountSettingsLogger: AccountSettingsLogger

    @Inject
    lateinit var patientDataDataSource: PatientDataDataSource

    /**
     * Null until onCreate assigns it; every use goes through ?., so an earlier call does nothing.
     */
    var presenter: AccountPresenter? = null

    /**
     * Set when either launcher returns any result (the second one is the name row's, to the
     * change-name page). It is read and cleared in onResume, so each round trip refreshes once.
     */
    var needsRefresh = false
    /**
     * Both launchers are registered as field initializers, at construction, because AndroidX
     * allows registering only before the activity is started. Their callbacks ignore the result
     * code, so a cancelled trip also refreshes.
     */
    private val facebookSignInLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { needsRefresh = true }
    val changeNameLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { needsRefresh = true }
    override val femPageName: FemPageName
        get() = FemPageName.USER_ACCOUNT

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(R.string.account)
        binding.phoneNumberSection. phoneNumberSectionLabel.text = getString(R.string.add_your_phone_number)
        binding.phoneNumberSection.phoneNumberText.hint = getString(R.string.phone_hint)
        binding.email.apply {
            // With change-email disabled, the e-mail field gets no rules and allFields leaves it
            // out, so it is never validated. Otherwise it gets two rules, non-empty and e-mail
            // format, which share the invalid_email message.
            if (!featureFlagChecker.isChangeEmailDisabled) {
                addValidationRule(NotEmptyValidationRule(getString(R.string.invalid_email)))
                addValidationRule(EmailValidationRule(getString(R.string.invalid_email)))
            }
        }

        binding.dateOfBirth.apply {
            // Two rules on the birth date, reporting date_error and age_error respectively.
            addValidationRule(BirthDayValidationRule(getString(R.string.date_error)))
            addValidationRule(AgeValidationRule(getString(R.string.age_error)))
        }

        binding.gender.apply {
            addValidationRule(NotEmptyValidationRule(getString(R.string.sex_empty_error)))
        }

        // oAuth2Manager is not declared here, so it comes from the base class. The activity is
        // passed as both of the first two arguments.
        presenter = AccountPresenter(this, this, patientDataDataSource, oAuth2Manager, accountSettingsLogger, sexAndGenderLogger, accountFemLogger, featureFlagChecker)

        binding.saveProfileButton.setOnClickListener { presenter?.onSubmit() }
    }

    /**
     * The log runs in a new CoroutineScope on the IO dispatcher that nothing cancels, so it can
     * finish after the activity closes and does not hold up the back navigation.
     */
    override fun onBackPressed() {
        CoroutineScope(accountFemLogger.coroutineDispatchers.io()).launch { accountFemLogger.logBackButtonClick() }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The flag starts false, so the first resume after creation never refreshes.
        if (needsRefresh) {
            presenter?.refresh()
            needsRefresh = false
        }
    }

    override fun onPageInit(model: FormPageModel) {
    }

    override fun setCanContinue(canContinue: Boolean) {
        binding.saveProfileButton.isEnabled = canContinue
    }

    override fun scrollToView(view: View) {
        // view.top is measured from the view's own parent, so the offset matches the scroll
        // content only for views placed directly in it.
        binding.scrollView.smoothScrollTo(0, view.top)
    }

    override fun onDestroy() {
        // The base is destroyed first, then the presenter, then the held disposables.
        super.onDestroy()
        presenter?.onDestroy()
        disposables.clear()
    }

    fun showSsoHeader(name: String, providerType: SsoProviderType) {
        binding.ssoHeader.setVisible()
        binding.ssoHeader.setNameWithoutEmail(name)
        when(providerType) {
            SsoProviderType.FACEBOOK -> binding.ssoHeader.binding.logo.setImageResource(R.drawable.ic_logo_facebook_blue)
            SsoProviderType.GOOGLE -> binding.ssoHeader.binding.logo.setImageResource(R.drawable.ic_logo_google_48dp)
        }
    }

    override val allFields: List<IFormInputFieldLayout<*>>
        get() {
            return if (featureFlagChecker.isChangeEmailDisabled) {
                listOf(
                    binding.address,
                    binding.gender,
                    binding.dateOfBirth
                )
            } else {
                listOf(
                    binding.email,
                    binding.address,
                    binding.gender,
                    binding.dateOfBirth
                )
            }

        }

    /**
     * Builds the binding by hand: the layout is inflated with no parent, and each child is looked
     * up by id and cast. A missing id throws NullPointerException naming the resource, a child of
     * another type throws ClassCastException, and the root must be a LinearLayout.
     */
    override fun getViewBinding(): androidx.viewbinding.ViewBinding {
            val view = layoutInflater.inflate(R.layout.form_account_layout, null, false)

            // Finds a required child view, failing with its resource name when it is missing
            fun requireChildView(id: Int): View =
                z_2.j(id, view) ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

            val address = requireChildView(R.id.address) as AddressInputLayout
            val changeNameSection = requireChildView(R.id.change_name_section) as TextView
            val changeNameSectionLabel = requireChildView(R.id.change_name_section_label) as TextView
            val dateOfBirth = requireChildView(R.id.date_of_birth) as BirthDayInputLayout
            val dummyFocusable = requireChildView(R.id.dummy_focusable) as LinearLayout
            val email = requireChildView(R.id.email) as TextInputLayout
            val emailSection = requireChildView(R.id.email_section) as TextView
            val emailSectionLabel = requireChildView(R.id.email_section_label) as TextView
            val gender = requireChildView(R.id.gender) as SegmentedInputLayout
            // The phone section is an included layout, so it is wrapped in its own binding instead
            // of being cast to a view.
            val phoneNumberSection = BookingPhoneNumberLayoutBinding.bind(requireChildView(R.id.phone_number_section))
            val saveProfileButton = requireChildView(R.id.save_profile_button) as Button
            val scrollView = requireChildView(R.id.scrollView) as NestedScrollView
            val ssoHeader = requireChildView(R.id.sso_header) as SsoUserHeader
            // Arguments are positional and must follow FormAccountLayoutBinding's constructor
            // order; several are TextViews, so two swapped TextViews would still compile.
            return FormAccountLayoutBinding(
                view as LinearLayout,
                address,
                changeNameSection,
                changeNameSectionLabel,
                dateOfBirth,
                dummyFocusable,
                email,
                emailSection,
                emailSectionLabel,
                gender,
                phoneNumberSection,
                saveProfileButton,
                scrollView,
                ssoHeader
            )
        }

    override fun dismiss() = finish()

    /**
     * Every field event goes to the account settings section, and the component string names the
     * field and the action.
     */
    private fun logField(component: String, element: MPConstants.ActionElement) =
        accountSettingsLogger.actionLogger.logSectionActionWithMaps(MPConstants.Section.ACCOUNT_SETTINGS, component, element)

    /** The name row: the account page's handler opens change-name through [changeNameLauncher]. */
    fun openChangeName() = AccountClickListener(this, 1).onClick(binding.changeNameSection)

    /** Before an e-mail change, which signs out: OK submits (EmailChangeWarningDismissListener). */
    fun showEmailChangeWarningDialog() = AlertDialogHelper.showErrorDialog(
        this, getString(R.string.logged_out_message), EmailChangeWarningDismissListener(this), getString(R.string.email))

    /** The phone row's Change: the account page's handler opens the registration's phone step in account mode. */
    fun openChangePhoneNumber() = AccountClickListener(this, 0).onClick(binding.phoneNumberSection.phoneNumberText)

    fun callPhoneNumber(phoneNumber: String?) {
        // Logged before dialing, so the tap counts even where no app can dial. ACTION_DIAL only
        // opens the dialer with the number filled in and needs no call permission.
        logField("Call Us", MPConstants.ActionElement.PHONE_LINK)
        try {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: ActivityNotFoundException) {
            // No app can dial on this device, so the tap does nothing.
        }
    }

    fun onEmailFieldClicked() {
        // Unlike the e-mail clear and birth-date events, this one goes through the presenter.
        presenter?.logEmailFieldClick()
    }

    fun onEmailCleared() = logField("Email Text Field Cleared", MPConstants.ActionElement.CLEAR_TEXT_FIELD_BUTTON)

    /**
     * Each day, month and year pair logs one element; only the component name tells a click ("Date
     * of Birth Day") from an entry ("Date of Birth Day Entered").
     */
    fun onDayFieldClicked() = logField("Date of Birth Day", MPConstants.ActionElement.DAY_TEXT_FIELD)

    fun onDayFieldChanged() = logField("Date of Birth Day Entered", MPConstants.ActionElement.DAY_TEXT_FIELD)

    fun onMonthFieldClicked() = logField("Date of Birth Month", MPConstants.ActionElement.MONTH_TEXT_FIELD)

    fun onMonthFieldChanged() = logField("Date of Birth Month Entered", MPConstants.ActionElement.MONTH_TEXT_FIELD)

    fun onYearFieldClicked() = logField("Date of Birth Year", MPConstants.ActionElement.YEAR_TEXT_FIELD)

    fun onYearFieldChanged() = logField("Date of Birth Year Entered", MPConstants.ActionElement.YEAR_TEXT_FIELD)

    /** A focused address field is scrolled into view. */
    fun onAddressFocusChanged(hasFocus: Boolean) {
        if (hasFocus) scrollToView(binding.address)
    }

    /** Address edits are validated as they are typed. */
    fun onAddressChanged() {
        binding.address.validate(false)
    }

    fun onGenderToggleChanged() =
        sexAndGenderLogger.logGenderInputValueChange(binding.gender.value, SexAndGenderLogger.Entrypoint.ACCOUNT)

    fun onSexAndGenderTooltipClicked() = sexAndGenderLogger.logSexTooltip(SexAndGenderLogger.Entrypoint.ACCOUNT)

    /** The "more sex and gender" link: logged, then the selection form opens with the patient's choices. */
    fun onSexAndGenderOkClicked() {
        sexAndGenderLogger.logAddMoreSexAndGenderInfo(SexAndGenderLogger.Entrypoint.ACCOUNT, true)
        // This screen is started with plain startActivity, not a launcher, so no result callback
        // fires. Setting the flag first makes the next onResume refresh anyway. A null presenter
        // or null list sends an empty ArrayList.
        needsRefresh = true
        startActivity(intentFactory.createSexAndGenderIntent(this,
            ArrayList(presenter?.additionalGenderInformation.orEmpty()), SexAndGenderSelectionActivity.FlowType.EDIT_ACCOUNT))
    }

    fun onSexAndGenderTooltipDismissed() = sexAndGenderLogger.logGenderTooltipOkClick(SexAndGenderLogger.Entrypoint.ACCOUNT)

    companion object {
        const val TAG = "AccountActivity"
    }
}
