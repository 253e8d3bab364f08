/*
 * Screen that lets a user set a new password using a confirmation code and username received as
 * intent extras. onCreate checks both extras, creates the presenter, and then initView attaches
 * validation rules, listeners and view logging, and gives the presenter three fields: the new
 * password, its confirmation, and a hidden field holding the code. The presenter reports back
 * through the view callbacks here: setCanContinue enables submit, most errors send the user to
 * sign-in, and others open dialogs or the MFA screen. The presenter exists only after a valid
 * onCreate, so onDestroy checks that it was set.
 */
package com.dallanex.android.passwordreset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.PasswordResetWithTokenLayoutBinding
import com.dallanex.android.exception.PasswordResetException
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.validation.MinLengthValidationRule
import com.dallanex.android.forms.validation.PasswordConfirmationRule
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.forms.views.impl.HiddenFormInputField
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.passwordreset.analytics.PasswordResetActionLogger
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

import javax.inject.Inject

import kotlinx.coroutines.launch

class PasswordResetWithTokenActivity : BaseFormActivityWithBinding<PasswordResetWithTokenLayoutBinding>(),
    IPasswordResetWithTokenView,
    ILoginErrorView,
    HasActionLogger {
    /**
     * Holds the new password, the confirmation and the hidden code field, in that order, once
     * initView has run, and is the list passed to presenter.init.
     */
    val allFields = mutableListOf<IFormInputFieldLayout<String>>()
    /**
     * Assigned only in onCreate's valid branch; the listener lambdas and companion click handlers
     * dereference it, so they must not run before then.
     */
    private lateinit var presenter: PasswordResetWithTokenPresenter

    /**
     * These lateinit fields are filled by the component built in injectComponent; onCreate hands
     * apiOperationFactory, loginErrorHandler, actionLogger and femLogger to the presenter.
     */
    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory

    @Inject
    lateinit var loginErrorHandler: LoginErrorHandler

    /**
     * The ForActivity qualifier makes injection choose the PasswordResetActionLogger binding
     * marked with that qualifier.
     */
    @ForActivity
    @Inject
    lateinit var actionLogger: PasswordResetActionLogger

    @Inject
    lateinit var femLogger: PasswordResetFemLogger

    /**
     * Read only in goToLoginActivity to choose between the login screen and the registration
     * sign-in page.
     */
    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    override fun getViewBinding(): PasswordResetWithTokenLayoutBinding = PasswordResetWithTokenLayoutBinding.inflate(layoutInflater)

    /**
     * Initialize the views in this activity
     * @param confirmationCode the confirmation code
     */
    private fun initView(confirmationCode: String) {
        // Variant 0 reaches presenter.submitClicked; the button's enabled state is controlled
        // separately through setCanContinue.
        binding.resetSubmit.setOnClickListener(PasswordResetWithTokenClickListener(this, 0))

        setToolbarTitle(R.string.reset_your_password)

        with(binding.resetPassword) {
            // Rejects passwords shorter than 8 characters with password_error, e.g. a 7-character
            // entry fails and an 8-character one passes this rule.
            addValidationRule(
                MinLengthValidationRule(
                    8,
                    getString(R.string.password_error)
                )
            )
            // The show/hide toggle state and the first input into an empty field are forwarded to
            // the presenter rather than handled here.
            this.setOnShowPasswordClickListener { show ->
                presenter.onNewShowPasswordClick(show)
            }
            this.setOnInputOnEmptyFieldListener {
                presenter.onNewInputOnEmptyField()
            }
        }

        with(binding.resetConfirmPassword) {
            // The confirmation rule is tied to the new-password field, so the confirmation is
            // validated against whatever that field holds; the qualified binding points explicitly
            // at the activity's binding from inside this with block.
            addValidationRule(
                PasswordConfirmationRule(
                    this@PasswordResetWithTokenActivity.binding.resetPassword,
                    getString(R.string.password_confirm_error)
                )
            )
            this.setOnShowPasswordClickListener { show ->
                presenter.onConfirmShowPasswordClick(show)
            }
            this.setOnInputOnEmptyFieldListener {
                presenter.onConfirmInputOnEmptyField()
            }
        }

        // Variant 1 routes the toolbar back arrow to presenter.onNavBackClicked, unlike the system
        // back press, which goes straight home.
        setOnNavBackClickListener(PasswordResetWithTokenClickListener(this, 1))

        // Each call of initView logs a VIEW trigger for the back button, both password fields and
        // the set-password button.
        femLogger.apply {
            val trigger = FemTargetTrigger.VIEW
            logBackButton(trigger)
            logNewPasswordField(trigger)
            logConfirmPasswordField(trigger)
            logSetPasswordButton(trigger)
        }
        allFields.apply {
            // The confirmation code travels as a hidden form field under the key
            // confirmation_code, so it is handled together with the visible fields.
            val confirmationCodeField = HiddenFormInputField(
                "confirmation_code",
                confirmationCode
            )
            add(binding.resetPassword)
            add(binding.resetConfirmPassword)
            add(confirmationCodeField)
        }
        // Called last, after the rules and all three fields are in place; the presenter must
        // already exist, which onCreate ensures by creating it before calling initView.
        presenter.init(allFields)
    }

    override val femPageName: FemPageName
        get() = FemPageName.RESET_PASSWORD

    /**
     * Also supplies the password passed along in the MFA intent in goToMfaCodeActivity.
     */
    override fun getPassword(): String = binding.resetPassword.value

    /**
     * Returns us back to the home screen
     */
    override fun goToHomeScreen() {
        // The launch runs in lifecycleScope, so it is cancelled if this activity is destroyed
        // first; the activity returned by launchIntentCoroutine is then finished.
        lifecycleScope.launch {
            val activity = launchIntentCoroutine(this@PasswordResetWithTokenActivity)
            activity.finish()
        }
    }

    override fun goToForgotPasswordActivity() {
        startActivity(ForgotPasswordActivity.getIntent(this))
        finish()
    }

    /**
     * Goes to the home screen after signing in
     */
    override fun goToHomeScreenAfterSignIn() {
        lifecycleScope.launch {
            // The launch passes true and the activity it returns is finished.
            val activity = launchIntentCoroutine(this@PasswordResetWithTokenActivity, true)
            activity.finish()
        }
    }

    override fun goToLoginActivity() {
        // When the flag is on the user goes to LoginActivity with the NORMAL source; otherwise to
        // RegistrationActivity's sign-in page.
        if (featureFlagChecker.isPasswordlessLoginEnabled) {
            startActivity(
                intentFactory.createLoginIntent(
                    this,
                    LoginActivity.Source.NORMAL
                )
            )
        } else {
            startActivity(
                intentFactory.createRegistrationIntent(
                    this,
                    RegistrationActivity.Mode.Normal,
                    RegistrationActivity.Page.SignIn
                )
            )
        }
        // Finishes in both branches so this screen is removed after the new screen starts.
        finish()
    }

    /**
     * Builds its own password-reset component from the application component instead of using the
     * component argument, injects this activity, and returns true.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getApplicationComponent(this)
            .createPasswordResetWithTokenComponent(ActivityModule(this), PasswordResetWithTokenActivityModule())
            .inject(this)
        return true
    }

    /**
     * Overrides default back navigation so that leaving by system back always goes to the home
     * screen.
     */
    override fun onBackPressed() {
        goToHomeScreen()
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.PASSWORD_RESET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written by getIntent in the companion.
        val confirmationCode = intent.getStringExtra("confirmation-code")
        val username = intent.getStringExtra("username")

        // isNullOrBlank treats a missing extra, an empty string or whitespace such as "  " as
        // missing.
        if (confirmationCode.isNullOrBlank() || username.isNullOrBlank()) {
            val message = "Missing information when trying to reset password"
            ZLog.e(TAG, throwable = PasswordResetException(message))
            // Without a confirmation code or username, send the user back to the home screen.
            errorLogger.logError(
                mapOf(
                    "title" to TAG,
                    "description" to message
                )
            ) { }
            // goToHomeScreen does not use the presenter, so this path runs while the presenter is
            // still uninitialized.
            goToHomeScreen()
        } else {
            presenter = PasswordResetWithTokenPresenter(
                this,
                apiOperationFactory,
                oAuth2Manager,
                this,
                loginErrorHandler,
                username,
                actionLogger,
                femLogger
            )
            // The presenter's init is called inside initView with the field list.
            initView(confirmationCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is not created when the intent lacks the required extras.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe cast yields null when no fragment has this tag, and the banner is then simply
        // not observed.
        val cpraBannerFragment = supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment
        cpraBannerFragment?.observeBanner()
    }

    override fun setCanContinue(canContinue: Boolean) {
        // The presenter decides when the form may be submitted; this only reflects that on the
        // button.
        binding.resetSubmit.setIsEnabled(canContinue)
    }

    /**
     * Left empty, as is scrollToView below.
     */
    override fun onPageInit(formPageModel: FormPageModel?) {}

    override fun scrollToView(view: View) {
    }

    override fun showUnknownError() {
        // TAG is added to the message to identify which screen produced the generic error.
        AlertDialogHelper.showGenericError(this, TAG + "::Unknown error.")
    }

    /**
     * This and the next four error callbacks, plus showCustomError, do not show a message and
     * instead send the user to the sign-in screen.
     */
    override fun showWrongCredentialsError() {
        goToLoginActivity()
    }

    override fun showTooManyAttemptsError() {
        goToLoginActivity()
    }

    override fun showTooManyCancellationsError() {
        goToLoginActivity()
    }

    override fun showAppVersionNotSupportedError() {
        goToLoginActivity()
    }

    override fun showProviderAccountError() {
        goToLoginActivity()
    }

    override fun showNetworkError() {
        // Shows the network error dialog with a null second argument.
        AlertDialogHelper.showNetworkErrorDialog(this, null)
    }

    override fun showCustomError(msg: String) {
        goToLoginActivity()
    }

    /**
     * Offers a new reset key after the key expires: confirming calls
     * presenter.requestForNewResetKey, and dismissal of the dialog is reported to
     * presenter.dialogDismissed.
     */
    override fun showExpiredKeyDialog() {
        val dialog = BottomAlertDialog.newInstance(
            getString(R.string.Whoops),
            getString(R.string.reset_password_expired_token),
            getString(R.string.yes),
            getString(R.string.no_thanks)
        )
        dialog.setOnDismissListener(
            object : OnDismissListener() {
                override fun onSelection(isConfirmed: Boolean) {
                    // Declining does nothing in onSelection; only a confirmation asks for a new
                    // key.
                    if (isConfirmed) {
                        presenter.requestForNewResetKey()
                        return
                    }
                }

                override fun onDismiss() {
                    presenter.dialogDismissed()
                }
            }
        )
        dialog.showIn(supportFragmentManager)
    }

    /**
     * Shows the confirmation text with the given email and a single OK button; dismissing it goes
     * to the home screen.
     */
    override fun showForgotPasswordRequestSent(email: String) {
        val dialog = BottomAlertDialog.newInstance(
            null,
            getString(R.string.forgot_password_confirmation, email),
            getString(R.string.ok)
        )
        dialog.setOnDismissListener(
            object : OnDismissListener() {
                // Nothing to do on selection because the onDismiss handler already navigates away.
                override fun onSelection(isConfirmed: Boolean) {
                    // we don't need to do anything here
                }

                override fun onDismiss() {
                    goToHomeScreen()
                }
            }
        )
        dialog.showIn(supportFragmentManager)
    }

    override fun goToMfaCodeActivity(maskedPhoneNumber: String, verificationId: String, verificationToken: String, bannerMessage: String?) {
        // Needs the presenter's email to build the MFA intent, along with the current password;
        // without an email the user goes to sign-in instead, and in both cases this screen
        // finishes.
        presenter.email?.let { email ->
            startActivity(
                intentFactory.createMfaEnterCodeIntent(
                    this,
                    null,
                    MfaEnterCodeActivity.Source.PASSWORD_RESET_LOGIN,
                    RegistrationActivity.Mode.Normal,
                    maskedPhoneNumber,
                    verificationId,
                    verificationToken,
                    email,
                    getPassword(),
                    bannerMessage,
                    null,
                    null,
                )
            )
            finish()
        } ?: run {
            goToLoginActivity()
        }
    }

    companion object {
        /**
         * Used as the log tag and in the error-logger title and generic-error message.
         */
        val TAG = "PasswordResetWithTokenActivity"

        /** The submit button's click (PasswordResetWithTokenClickListener, variant 0). */
        @JvmStatic
        fun onSubmitClick(activity: PasswordResetWithTokenActivity, view: View?) = activity.presenter.submitClicked()

        /** The toolbar's back click (variant 1). */
        @JvmStatic
        fun onNavBackClick(activity: PasswordResetWithTokenActivity, view: View?) = activity.presenter.onNavBackClicked()

        /**
         * Builds the intent that onCreate expects, putting the code and username under the same
         * extra keys.
         */
        fun getIntent(
            context: Context,
            confirmationCode: String,
            username: String
        ): Intent {
            return Intent(context, PasswordResetWithTokenActivity::class.java).apply {
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP clears any
                // activities above an existing instance of this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("confirmation-code", confirmationCode)
                putExtra("username", username)
            }
        }
    }
}
