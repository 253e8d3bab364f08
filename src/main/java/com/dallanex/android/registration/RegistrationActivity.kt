/*
 * Runs sign-in and registration as one activity whose ViewPager holds four form pages (sign-in,
 * registration, phone entry and PIN entry) in Page enum order, so a Page's ordinal is both its
 * pager index and its index in pageModels. onCreate reads the launch extras into mode,
 * startingPage, destinationIntent, prefillEmail and ssoUserInfo, builds each page model, pairs it
 * with its presenter and gives the list to a FormPagerAdapter. onPageInit then hands each model to
 * its presenter. The presenters drive the screen back through the view methods here, which switch
 * pages, show dialogs and pass the end of the flow to the injected dismiss and sign-in-success
 * handlers along with mode. currentPage is set by both showPage and the pager listener, and it
 * decides back navigation, titles, analytics names and which presenter resumes.
 */
package com.dallanex.android.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.RegistrationLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.FormPagerAdapter
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.model.IFormPageModel
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.login.api.RegistrationConfigHelper
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.registration.di.RegistrationActivityModule
import com.dallanex.android.registration.model.RegistrationPageModel
import com.dallanex.android.registration.model.SignInPageModel
import com.dallanex.android.registration.model.VerifyPhonePageModel
import com.dallanex.android.registration.model.VerifyPinCodePageModel
import com.dallanex.android.registration.presenter.IRegistrationPresenter
import com.dallanex.android.registration.presenter.IVerifyPhonePresenter
import com.dallanex.android.registration.presenter.IVerifyPinCodePresenter
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.registration.view.IRegistrationView
import com.dallanex.android.settings.ContactSupportEmailHelper
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionLauncher
import com.dallanex.android.signin.presenter.ISignInPresenter
import com.dallanex.android.signin.presenter.SmartLockPresenter
import com.dallanex.android.signin.view.ISignInView
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.BottomAlertDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import forms.FormActivityView
import java.util.ArrayList
import javax.inject.Inject

class RegistrationActivity : BaseFormActivityWithBinding<RegistrationLayoutBinding>(),
    IRegistrationView,
    ISignInView,
    FormActivityView,
    SexAndGenderSelectionLauncher,
    ILoginErrorView,
    HasActionLogger,
    HasFemActionLogger {

    /**
     * Single-sign-on account status from the "sso-user-info" extra; while it is set and no OAuth2
     * credentials are stored, back shows a confirmation dialog instead of navigating.
     */
    var ssoUserInfo: SsoUserStatusResponse? = null

    @Inject lateinit var cognitoSocialAuthService: CognitoSocialAuthService
    /**
     * Nullable, unlike the other injected presenters; onActivityResult forwards results to it only
     * when it is present.
     */
    @JvmField @Inject var smartLockPresenter: SmartLockPresenter? = null
    @Inject lateinit var signInPresenter: ISignInPresenter
    @Inject lateinit var registrationPresenter: IRegistrationPresenter
    @Inject lateinit var verifyPhonePresenter: IVerifyPhonePresenter
    @Inject lateinit var verifyPinCodePresenter: IVerifyPinCodePresenter
    @Inject lateinit var loginErrorDialogFactory: LoginErrorDialogFactory
    @Inject lateinit var authManager: OAuth2Manager
    @Inject lateinit var phoneServicesDataSource: PhoneServicesDataSource
    @Inject lateinit var registrationActionLogger: RegistrationActionLogger

    @Inject lateinit var signInSuccessHandler: SignInSuccessHandler

    @Inject lateinit var registrationDismissHandler: RegistrationDismissHandler

    @Inject lateinit var contactSupportEmailHelper: ContactSupportEmailHelper

    @Inject lateinit var registrationConfigHelper: RegistrationConfigHelper

    @Inject lateinit var featureFlagChecker: FeatureFlagChecker

    var verifyPhonePageModel: VerifyPhonePageModel? = null
    var verifyPinCodePageModel: VerifyPinCodePageModel? = null
    @JvmField var signInPageModel: SignInPageModel? = null
    var registrationPageModel: RegistrationPageModel? = null
    /**
     * Presenter and page-model pairs in Page order; setCanContinue indexes this list by the
     * current page's ordinal.
     */
    var pageModels: ArrayList<Pair<*, *>>? = null

    /**
     * Null until showPage or the pager listener first sets it; onBackPressed and setCanContinue
     * dereference it with !!.
     */
    var currentPage: Page? = null

    /**
     * Screen to open after the flow, from the "destination-intent" extra; passed on to the dismiss
     * handler, the sign-in success handler and the MFA intent.
     */
    var destinationIntent: Intent? = null

    var mode: Mode = Mode.Normal

    /**
     * Lowest page that back steps down to inside the pager; pressing back on this page or below it
     * runs the activity's own back handling.
     */
    var startingPage: Page = Page.SignIn

    /**
     * Replaced in onCreate by the "prefill-email" extra, which may be null; onPageInit copies it
     * into the sign-in email field only when it is not empty.
     */
    var prefillEmail: String? = ""

    var useSlideTransition = false

    /**
     * Holds subscriptions handed over by presenters through addDisposable and subscribeOnStop;
     * onDestroy clears them.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun goToPinCodeVerify() {
        // The requested number is written into the phone page's input; if that page model is still
        // null, nothing is written.
        phoneServicesDataSource.requestPhoneNumber({ phoneNumber ->
            verifyPhonePageModel?.phoneInput?.value = phoneNumber
        }, false)
    }

    override fun onVerificationComplete() {
        // In Account mode the flow ends here with RESULT_OK; super.onBackPressed is called
        // directly, so this class's back handling with its dismiss and page-stepping rules is
        // skipped.
        if (mode == Mode.Account) {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
            return
        }
        // Every other mode ends through hideKeyboard, which passes the success to
        // signInSuccessHandler.
        hideKeyboard()
    }

    override fun showLoadingIndicator() {
        BottomAlertDialog.create(null, getString(R.string.noSigninInfo), getString(R.string.ok)).show(
            supportFragmentManager
        )
    }

    override fun navigateToSignIn() {
        showPage(Page.SignIn, true)
    }

    override fun onScrollChanged(
        scrollView: NestedScrollView,
        scrollY: Int
    ) {
    }

    fun showPage(page: Page, animate: Boolean) {
        // Pages are addressed by ordinal: SignIn is item 0, Registration 1, VerifyPhone 2 and
        // VerifyPin 3.
        binding.viewpager.setCurrentItem(page.ordinal, animate)

        // Set directly as well as through the pager listener.
        currentPage = page

        // Each page's presenter supplies the title resource id.
        val title = when (page) {
            Page.VerifyPhone -> verifyPhonePresenter.getPageTitle()
            Page.VerifyPin -> verifyPinCodePresenter.getPageTitle()
            Page.SignIn -> signInPresenter.getPageTitle()
            Page.Registration -> registrationPresenter.getPageTitle()
            else -> 0
        }
        setToolbarTitle(title)
    }

    override fun showVerifyPhone() {
        // Swaps the toolbar back button for a close button; showPasswordRules does the reverse.
        binding.rebrandToolbar.toolbarBackButton.visibility = View.GONE
        binding.rebrandToolbar.toolbarCloseButton.visibility = View.VISIBLE
    }

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** The sign-in page, once the registration's sign-in is under way. */
    override fun showSignInPage(disposable: Disposable) {
        addDisposable(disposable)
        showPage(Page.SignIn, true)
    }

    override fun showSignInPage(formModel: ui.SignInFormModel) {
        showPage(Page.SignIn, true)
    }

    /** The page after the current one, the last page staying where it is. */
    override fun navigateToNextStep() {
        // A null currentPage counts as 0, so the next page is Registration. From VerifyPhone (2)
        // the next page is VerifyPin (3), and from VerifyPin, 4 is clamped back to 3.
        val next = (currentPage?.ordinal ?: 0) + 1
        showPage(Page.entries[next.coerceAtMost(Page.entries.size - 1)], true)
    }

    override fun showProgress() {
        com.dallanex.android.widget.DallaNexProgressDialogFragment.showDialog(this)
    }

    override fun hideProgress() {
        com.dallanex.android.widget.DallaNexProgressDialogFragment.dismissDialog(this)
    }

    /** The sign-in's credentials were offered for saving: the wait ends. */
    override fun onCredentialsSaved() {
        hideProgress()
    }

    override fun showMessage(message: String) {
        BottomAlertDialog.newInstance(null, message, null, getString(R.string.ok)).show(
            supportFragmentManager
        )
    }

    override fun showError() {
        // Opens the forgot-password screen; resetPasswordLinkClick is routed here.
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    override fun clearErrors() {
        // Shows the toolbar title and hides the secure-booking badge; showSmartLock does the
        // opposite.
        showToolbarTitle()
        binding.rebrandToolbar.toolbarSecureBooking.visibility = View.INVISIBLE
    }

    override fun dismiss() {
        // The handler gets the mode, the booking check and the destination intent.
        registrationDismissHandler.handleDismiss(mode, isEmailValid(), destinationIntent)
    }

    override fun showSmartLock() {
        hideToolbarTitle()
        binding.rebrandToolbar.toolbarSecureBooking.visibility = View.VISIBLE
    }

    override fun showSocialSignIn() {
        // Throws if onCreate has not built the phone page model yet. The text button is shown and
        // sends the user back to sign-in.
        with(verifyPhonePageModel!!) {
            textButton.visibility = View.VISIBLE
            textButton.setOnClickListener { navigateToSignIn() }
        }
    }

    /**
     * True only for BeforeBooking, DuringBooking and TelehealthBooking. It is used as the booking
     * check for the toolbar badge, the SSO dialog labels and the handler arguments.
     */
    override fun isEmailValid(): Boolean =
        mode == Mode.BeforeBooking || mode == Mode.DuringBooking || mode == Mode.TelehealthBooking

    /**
     * True only in NotifyMe mode.
     */
    override fun isPasswordValid(): Boolean = mode == Mode.NotifyMe

    override fun showContactMethodSelection(
        phoneNumber: String,
        message: ContactMethod
    ) {
        // The PIN page subtitle shows the number typed on the phone page. The PIN presenter sends
        // the code by the chosen contact method before the pager moves to the PIN page.
        with(verifyPinCodePageModel!!) {
            verifyCodeSubtitle.text =
                getString(R.string.pin_send_to, verifyPhonePageModel!!.phoneInput.value)
            verifyPinCodePresenter.sendPinCode(phoneNumber, message)
        }
        showPage(Page.VerifyPin, true)
    }

    /**
     * SignIn and Registration map to fixed names, the two verify pages ask their presenters, and a
     * null page gives SKIP.
     */
    override val femPageName: FemPageName get() = when (this.currentPage) {
        Page.SignIn -> FemPageName.LOGIN_ENTER_CREDENTIALS
        Page.Registration -> FemPageName.PATIENT_INFO
        Page.VerifyPhone -> verifyPhonePresenter.getFemPageName()
        Page.VerifyPin -> verifyPinCodePresenter.getFemPageName()
        else -> FemPageName.SKIP
    }

    /**
     * Reads the registration page's password field; throws if that model is null. getUsername
     * reads the email field the same way.
     */
    override fun getPassword(): String = registrationPageModel!!.passwordInput.value

    /**
     * A null currentPage gives UNKNOWN.
     */
    override val screenName: GaConstants.ScreenName get() = when (this.currentPage) {
        Page.SignIn -> signInPresenter.getScreenName()
        Page.Registration -> registrationPresenter.getScreenName()
        Page.VerifyPhone -> verifyPhonePresenter.getScreenName()
        Page.VerifyPin -> verifyPinCodePresenter.getScreenName()
        else -> GaConstants.ScreenName.UNKNOWN
    }

    override fun getUsername(): String = registrationPageModel!!.email.value

    override fun getViewBinding(): RegistrationLayoutBinding =
        RegistrationLayoutBinding.inflate(layoutInflater)

    override fun goToMfaCodeActivity(
        email: String,
        password: String,
        challengeId: String,
        authFactor: String?
    ) {
        // Only BeforeBooking and DuringBooking count as a booking login here; every other mode,
        // TelehealthBooking included, is a regular login.
        val source = if (mode == Mode.DuringBooking ||
            mode == Mode.BeforeBooking
        ) {
            MfaEnterCodeActivity.Source.BOOKING_LOGIN
        } else {
            MfaEnterCodeActivity.Source.REGULAR_LOGIN
        }
        // Values typed on the sign-in page go along with the credentials the presenter passed in,
        // plus the "booking-state-id" extra of the launch intent.
        val usernameFromSignIn = signInPageModel!!.emailField.value
        val passwordFromSignIn = signInPageModel!!.passwordField.value
        val mfaCodeActivityIntent = intentFactory.createMfaEnterCodeIntent(
            this,
            destinationIntent,
            source,
            mode,
            email,
            password,
            challengeId,
            usernameFromSignIn,
            passwordFromSignIn,
            authFactor,
            intent.getStringExtra("booking-state-id"),
            null
        )
        // Request code 5005 is matched in onActivityResult, where RESULT_OK closes the flow
        // through dismiss.
        startActivityForResult(mfaCodeActivityIntent, 5005)
    }

    override fun navigateToRegistration() {
        showPage(Page.Registration, true)
    }

    /**
     * Builds the registration subcomponent from the application component with this activity's
     * modules, injects the fields and returns true.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        (applicationContext as Application).applicationComponent
            .registrationActivityComponent(ActivityModule(this), RegistrationActivityModule())
            .inject(this)
        return true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 with RESULT_OK carries the gender-information list to the registration
        // presenter, and data must be non-null then. Every other result, including the MFA one,
        // goes to the smart-lock presenter if one was injected.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            registrationPresenter.setFields(data!!.getParcelableArrayListExtra("additional-gender-information"))
        } else {
            smartLockPresenter?.handleOnActivityResult(requestCode, resultCode, data)
        }

        // Checked apart from the branch above, so a successful MFA result is forwarded to smart
        // lock and also closes the flow.
        if (requestCode == 5005 && resultCode == Activity.RESULT_OK) {
            dismiss()
        }
    }

    override fun onBackPressed() {
        // While an SSO sign-in is pending and no credentials are stored, back shows a confirmation
        // dialog; any dismissal of it, from either button, runs dismiss.
        if (ssoUserInfo != null && !authManager.hasCredentials()) {
            val dialog = BottomAlertDialog.create(
                getString(R.string.sso_cancel_dialog_title),
                getString(R.string.sso_cancel_dialog_body),
                getString(
                    if (isEmailValid()) {
                        R.string.continue_booking
                    } else {
                        R.string.continue_logging_in
                    }
                ),
                getString(
                    if (isEmailValid()) {
                        R.string.back_to_search
                    } else {
                        R.string.cancel
                    }
                ),
                true
            )
            dialog.setOnDismissListener {
                dismiss()
            }
            dialog.show(this)
            return
        }

        // Leaving a verify page first notifies its presenter: on VerifyPhone as a "do this later"
        // click, on VerifyPin as a verify click.
        when (currentPage) {
            Page.VerifyPhone -> {
                verifyPhonePresenter.onDoThisLaterClick()
            }
            Page.VerifyPin -> verifyPinCodePresenter.onVerifyClick()
            else -> {}
        }
        // On VerifyPhone, back always closes the whole flow. Otherwise back steps one page down
        // while above startingPage; for example, Registration (1) with startingPage SignIn (0)
        // goes to SignIn. At or below startingPage the base back handling runs.
        if (currentPage == Page.VerifyPhone) {
            dismiss()
        } else if (currentPage!!.ordinal > startingPage.ordinal) {
            showPage(Page.values()[currentPage!!.ordinal - 1], true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val extras = intent.extras
        // Extras are required: without them the activity still calls super.onCreate, shows and
        // logs an error, and finishes.
        if (extras == null) {
            super.onCreate(bundle)
            AlertDialogHelper.showErrorDialogAndLog(
                this,
                "RegistrationActivity::Activity started with no extra information."
            )
            finish()
            return
        }

        // DISPLAY_MODE and STARTING_PAGE must both be present, because the non-null casts throw
        // otherwise.
        mode = extras.getSerializable(DISPLAY_MODE) as Mode
        startingPage = extras.getSerializable("STARTING_PAGE") as Page
        destinationIntent = extras.get("destination-intent") as Intent?
        prefillEmail = extras.getString("prefill-email")
        ssoUserInfo = extras.getSerializable("sso-user-info") as SsoUserStatusResponse?

        if ((isEmailValid() || mode == Mode.Account) && startingPage == Page.VerifyPhone) {
            useSlideTransition = true
        }
        if (intent.getBooleanExtra("key-should-use-slide-transition", false)) {
            useSlideTransition = true
        }

        super.onCreate(bundle)

        // Initial title; the showPage call further down replaces it with the starting page's
        // title.
        setToolbarTitle(R.string.sign_in_join_now)

        // Puts the toolbar into its back-button state.
        showPasswordRules()

        if (intent.getBooleanExtra("show-generic-logout-dialog", false)) {
            AlertDialogHelper.createGenericLogoutDialog(this)
                .show(supportFragmentManager)
        }

        // May be null; the same null check sets the last constructor argument of the registration
        // page model.
        val registrationConfig = registrationConfigHelper.getRegistrationConfigOrNull()
        registrationPresenter.handleSsoUserStatus(
            ssoUserInfo,
            this,
            registrationConfig
        )

        verifyPhonePresenter.setMode(mode)
        verifyPinCodePresenter.setMode(mode)

        signInPageModel = SignInPageModel(
            this,
            R.string.sign_in_join_now,
            R.layout.form_signin_layout
        )
        // The fourth argument is true when there are no SSO user details, and the fifth is true
        // when a registration config exists.
        registrationPageModel = RegistrationPageModel(
            this,
            R.string.join_now,
            R.layout.form_registration_layout,
            ssoUserInfo == null || ssoUserInfo!!.ssoUserDetails == null,
            registrationConfig != null
        )
        verifyPhonePageModel = VerifyPhonePageModel(
            this,
            R.string.join_now,
            R.layout.form_verifyphone_layout
        )
        verifyPinCodePageModel = VerifyPinCodePageModel(
            this,
            R.string.join_now,
            R.layout.form_verifypincode_layout
        )
        // The adds must follow Page order, because the pager and setCanContinue both look pages up
        // by ordinal.
        pageModels = ArrayList<Pair<*, *>>()

        pageModels!!.add(Pair(signInPresenter, signInPageModel))
        pageModels!!.add(
            Pair(registrationPresenter, registrationPageModel)
        )
        pageModels!!.add(
            Pair(verifyPhonePresenter, verifyPhonePageModel)
        )
        pageModels!!.add(
            Pair(verifyPinCodePresenter, verifyPinCodePageModel)
        )

        val pager = FormPagerAdapter().apply {
            registrationActivity = this@RegistrationActivity
            pageItems = this@RegistrationActivity.pageModels
        }
        // An offscreen limit equal to the page count keeps all four pages attached while moving
        // between them.
        binding.viewpager.setOffscreenPageLimit(pager.count)
        binding.viewpager.setAdapter(pager)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps currentPage in step whenever the pager selects a page.
                currentPage = Page.values()[position]
            }
        })

        // The first page is shown without animation.
        showPage(startingPage, false)

        if (isEmailValid()) {
            binding.rebrandToolbar.toolbarSecureBooking.visibility = View.VISIBLE
        }

        // The navigation back button follows the onBackPressed rules, the toolbar back button
        // jumps straight to sign-in, and the close button runs dismiss.
        setOnNavBackClickListener { onBackPressed() }
        binding.rebrandToolbar.toolbarBackButton.setOnClickListener { navigateToSignIn() }
        binding.rebrandToolbar.toolbarCloseButton.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        // Presenters are torn down before the disposables are cleared and before the base
        // onDestroy.
        signInPresenter.onDestroy()
        registrationPresenter.onDestroy()
        verifyPhonePresenter.onDestroy()
        verifyPinCodePresenter.onDestroy()
        disposables.clear()
        super.onDestroy()
    }

    override fun onPageInit(model: FormPageModel?) {
        run {
            // The model is compared for equality with each of the four stored page models and
            // handed to the matching presenter.
            when (model) {
                signInPageModel -> {
                    signInPresenter.initPageModel(signInPageModel)
                    // The email prefill is applied only after the presenter has initialised the
                    // sign-in page.
                    if (ZDUtils.isNotEmpty(prefillEmail)) {
                        signInPageModel!!.emailField.value = prefillEmail.orEmpty()
                    }
                }
                registrationPageModel -> {
                    registrationPresenter.setPageModel(registrationPageModel)
                }
                verifyPhonePageModel -> {
                    verifyPhonePresenter.setPageModel(verifyPhonePageModel)
                }
                verifyPinCodePageModel -> {
                    verifyPinCodePresenter.setPageModel(verifyPinCodePageModel)
                }
            }
        }

        if (currentPage === Page.SignIn) {
            signInPageModel?.dummyFocusable?.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the presenter of the visible page is resumed.
        when (currentPage) {
            Page.SignIn -> signInPresenter.onResume()
            Page.Registration -> registrationPresenter.onResume()
            Page.VerifyPhone -> verifyPhonePresenter.onResume()
            Page.VerifyPin -> verifyPinCodePresenter.onResume()
            else -> {}
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // Always moves to VerifyPhone, using the flag as the animate argument.
        showPage(Page.VerifyPhone, enabled)
    }

    override fun showRegistrationSuccess() {
        // Shows the call button on the phone page; tapping it asks the data source to call.
        with(verifyPhonePageModel!!) {
            callButton.visibility = View.VISIBLE
            callButton.setOnClickListener {
                phoneServicesDataSource.callMobile()
            }
        }
    }

    override fun scrollToView(view: View) {
        // Scrolls the registration page's scroll view to the given view's top offset.
        registrationPageModel!!.scrollView.smoothScrollTo(0, view.top)
    }

    /**
     * Enables or disables the primary button of the visible page; the page model is the second
     * element of the pair at the current page's ordinal.
     */
    override fun setCanContinue(canContinue: Boolean) {
        (pageModels!![currentPage!!.ordinal].second as IFormPageModel).setPrimaryCTAIsEnable(canContinue)
    }

    override fun shouldUseSlideTransition(): Boolean = useSlideTransition

    override fun showAppVersionNotSupportedError() {
        // Closing the update-required dialog finishes the activity. The modal view is logged to
        // the action logger before the dialog is shown.
        val dialog = loginErrorDialogFactory.appUpdateRequiredDialog()
        dialog.setOnDismissListener {
            finish()
        }
        registrationActionLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.APP_VERSION_NOT_SUPPORTED_MODAL,
            "App Version Not Supported Modal",
            MPConstants.ActionElement.PLAY_STORE_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf("version_code" to 1872, "version_name" to "3.237.0")
        )
        dialog.show(supportFragmentManager)
    }

    override fun showCustomError(message: String) {
        AlertDialogHelper.showCustomErrorDialog(this, message)
    }

    override fun showNetworkError() {
        AlertDialogHelper.showNetworkErrorDialog(this, null)
    }

    override fun showProviderAccountError() {
        loginErrorDialogFactory.providerAccountDialog().show(supportFragmentManager)
    }

    override fun showTooManyAttemptsError() {
        // Closing this dialog finishes the activity; the locked-account dialog below behaves the
        // same way.
        val dialog = loginErrorDialogFactory.tooManyAttemptsDialog()
        dialog.setOnDismissListener {
            finish()
        }
        dialog.show(supportFragmentManager)
    }

    override fun showTooManyCancellationsError() {
        val dialog = loginErrorDialogFactory.lockedAccountDialog()
        dialog.setOnDismissListener {
            finish()
        }
        dialog.show(supportFragmentManager)
    }

    override fun showUnknownError() {
        AlertDialogHelper.showGenericErrorDialog(
            this,
            "RegistrationActivity::Unknown error."
        )
    }

    override fun showWrongCredentialsError() {
        // The SSO flag goes into the sign-in error dialog, whose support action sends a
        // troubleshooting email. Closing the dialog puts the toolbar back into its back-button
        // state.
        val ssoEnabled = featureFlagChecker.isSsoEnabled
        val dialog = loginErrorDialogFactory.signInErrorDialog(
            { ContactSupportEmailHelper.sendTroubleshootingEmail(this, supportFragmentManager) },
            ssoEnabled
        )
        dialog.setOnDismissListener {
            showPasswordRules()
        }
        dialog.show(supportFragmentManager)
    }

    override fun hideKeyboard() {
        // Ends a successful sign-in: the handler gets the mode, the booking check, the
        // destination, and the "booking-state-id" and "patient-full-name" extras.
        signInSuccessHandler.handleSignInSuccess(
            mode,
            isEmailValid(),
            destinationIntent,
            intent.getStringExtra("booking-state-id"),
            intent.getStringExtra("patient-full-name")
        )
    }

    /**
     * These one-line overrides route interface calls to the methods above: join now opens
     * registration, the two screen-name calls set toolbar state, the reset link opens the
     * forgot-password screen, and the rest reuse the dialog and success paths.
     */
    override fun subscribeOnStop(disposable: Disposable) = addDisposable(disposable)

    override fun onJoinNowClicked() = navigateToRegistration()

    override fun setBookingScreenName() = showSmartLock()

    override fun setLoginScreenName() = clearErrors()

    override fun resetPasswordLinkClick() = showError()

    override fun showInvalidCredentialsMessage() = showLoadingIndicator()

    override fun loadNextScreen() = hideKeyboard()

    override fun showPasswordRules() {
        binding.rebrandToolbar.toolbarBackButton.visibility = View.VISIBLE
        binding.rebrandToolbar.toolbarCloseButton.visibility = View.GONE
    }

    /**
     * This order sets each page's pager index and must match the order of pageModels.
     */
    enum class Page {
        SignIn, Registration, VerifyPhone, VerifyPin
    }

    /**
     * The flow the activity was opened for, read from the DISPLAY_MODE extra. BeforeBooking,
     * DuringBooking, TelehealthBooking, Account and NotifyMe change behaviour here, and every mode
     * is passed on to the handlers and the MFA intent.
     */
    enum class Mode {
        Normal,
        BeforeBooking,
        DuringBooking,
        SaveADoc,
        TelehealthBooking,
        Account,
        ZdVV,
        Feedback,
        LoginToSelectInsurance,
        NotifyMe,
        LoginAndGoToAppointmentsTab,
        LoginAndGoToMyDoctorsTab,
        LoginAndGoToMyHealthTab,
        ReturnToCaller
    }

    /** Which flow opened a registration step: LOGIN is the phone check asked during sign-in. */
    enum class Source {
        LOGIN,
    }

    companion object {
        const val GA_CATEGORY = "Registration"
        /**
         * Extra key that onCreate reads the mode from.
         */
        const val DISPLAY_MODE = "DISPLAY_MODE"
    }
}
