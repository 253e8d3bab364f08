/*
 * Hosts a change-password form with current, new and confirm-password fields, and hands submission
 * to PasswordResetWithPasswordPresenter. onCreate needs a non-blank "email" extra and a
 * non-negative patient id from the session; without either it logs and closes before any presenter
 * exists. Validation rules are attached here, the fields are given to the presenter, and the
 * submit button's enabled state follows setCanContinue. Most sign-in error callbacks send the user
 * to the My Account tab of MainActivity, while an MFA request launches code entry whose OK result
 * shows the saved-password message and closes.
 */
package com.dallanex.android.settings.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.PasswordResetWithPasswordLayoutBinding
import com.dallanex.android.exception.MissingEmailException
import com.dallanex.android.exception.MissingPatientIdException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.validation.MinLengthValidationRule
import com.dallanex.android.forms.validation.PasswordConfirmationRule
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.getValue
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import com.dallanex.android.registration.ILoginErrorView
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.di.PasswordResetWithPasswordActivityModule
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import javax.inject.Inject

/**
 * Implements ILoginErrorView so sign-in outcomes such as wrong credentials or an MFA requirement
 * can be reported to this screen.
 */
class PasswordResetWithPasswordActivity :
    BaseFormActivityWithBinding<PasswordResetWithPasswordLayoutBinding>(), IPasswordResetWithPasswordView, ILoginErrorView {

    companion object {
        const val GA_CATEGORY = "PasswordReset"
        val TAG = "PasswordResetWithPasswordActivity"
    }

    /**
     * Null until onCreate passes both checks, and it stays null if the screen closes early, which
     * is why every later use goes through ?. calls.
     */
    var presenter: PasswordResetWithPasswordPresenter? = null
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; only RESULT_OK from MFA entry counts as success, and any
     * other result leaves the form open.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            showPasswordSaved()
        }
    }

    @Inject
    lateinit var loginErrorHandler: LoginErrorHandler
    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory
    @Inject
    lateinit var zdSession: ZdSession

    /**
     * Filled in onCreate in display order and handed to the presenter as a copy made by toList.
     */
    val allFields: MutableList<IFormInputFieldLayout<String>> = ArrayList()

    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getAppComponent(this)
            .passwordResetWithPasswordComponent(ActivityModule(this), PasswordResetWithPasswordActivityModule())
            .inject(this)
        return true
    }

    /**
     * The extras select the my-account tab and skip fetching appointments; finish removes this
     * screen so Back does not return to it.
     */
    fun navigateToMyAccount() {
        val intent = intentFactory.getMainActivityIntent(this)
        intent.putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.myAccount)
        intent.putExtra("shouldNotFetchAppointments", true)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The email comes from the launching intent while the patient id comes from the session,
        // and a negative id is treated as missing.
        val email = intent.getStringExtra("email")
        val patientId = zdSession.patientId

        if (email.isNullOrBlank()) {
            ZLog.e(TAG, "Missing email when trying to reset password", MissingEmailException())
            finish()
            return
        }

        if (patientId < 0) {
            ZLog.e(
                TAG,
                "Missing patientId when trying to reset password with old password",
                MissingPatientIdException()
            )
            finish()
            return
        }

        // The activity is passed twice, once as the Context and once as the form view.
        presenter = PasswordResetWithPasswordPresenter(
            this,
            oAuth2Manager,
            this,
            email,
            patientId,
            apiOperationFactory,
            loginErrorHandler
        )

        getBinding().currentPassword.getForgotPasswordLink().setOnClickListener { openForgotPassword() }

        getBinding().resetSubmit
            .setOnClickListener { presenter?.onSubmit() }

        setToolbarTitle(R.string.reset_your_password)

        // A minimum length of 1 rejects only an empty current password.
        getBinding().currentPassword.addValidationRule(
            MinLengthValidationRule(
                1,
                getString(R.string.password_empty_error)
            )
        )

        // The confirmation field is checked against the value in resetPassword.
        getBinding().resetConfirmPassword.addValidationRule(
            PasswordConfirmationRule(
                getBinding().resetPassword,
                getString(R.string.password_confirm_error)
            )
        )

        allFields.add(getBinding().currentPassword)
        allFields.add(getBinding().resetPassword)
        allFields.add(getBinding().resetConfirmPassword)


        // Fields are registered first, then submit is switched off so the form starts with the
        // button disabled.
        presenter?.let {
            it.initFormFields(allFields.toList())
            it.formView.setCanContinue(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and clears the presenter's pending re-sign-in; it is
        // skipped when onCreate closed early.
        presenter?.onDestroy()
    }

    /**
     * The message itself is not displayed; a custom error leads to My Account like the other login
     * errors here.
     */
    override fun showCustomError(message: String) {
        navigateToMyAccount()
    }

    override fun goToMfaCodeActivity(
        verificationMethod: String,
        verificationId: String,
        verificationToken: String,
        bannerMessage: String?
    ) {
        // The email extra was checked non-blank in onCreate, so the !! holds on any screen that
        // got past that check; the new password from the form goes along for the MFA step.
        val intent = intentFactory.getMfaEnterCodeIntent(
            this,
            MfaEnterCodeActivity.Source.PASSWORD_CHANGE_LOGIN,
            verificationMethod,
            verificationId,
            verificationToken,
            intent.getStringExtra("email")!!,
            password,
            RegistrationActivity.Mode.Normal,
            null
        )
        resultLauncher.launch(intent)
    }

    override fun onBackPressed() {
        // Back only closes this screen and does not call the base implementation.
        finish()
    }

    override fun getViewBinding(): ViewBinding = PasswordResetWithPasswordLayoutBinding.inflate(layoutInflater)

    override val screenName get() = GaConstants.ScreenName.PASSWORD_RESET_WITH_PASSWORD

    override val femPageName: FemPageName get() = FemPageName.CHANGE_PASSWORD

    override fun scrollToView(fieldView: View) {}
    override fun showNetworkError() {
        AlertDialogHelper.showNoNetworkDialog(this)
    }

    override fun showUnknownError() {
        // The shown text includes TAG so the screen can be identified from the message.
        AlertDialogHelper.showErrorMessage(this,"${TAG}::Unknown error.")
    }

    override fun showWrongCredentialsError() {
        navigateToMyAccount()
    }

    override fun showProviderAccountError() {
        navigateToMyAccount()
    }

    override fun showTooManyCancellationsError() {
        navigateToMyAccount()
    }

    override fun showAppVersionNotSupportedError() {
        navigateToMyAccount()
    }

    override fun showTooManyAttemptsError() {
        navigateToMyAccount()
    }

    override fun setCanContinue(isContinueEnabled: Boolean) {
        // The presenter's enable and disable decisions land on the submit button.
        getBinding().resetSubmit.setIsEnabled(isContinueEnabled)
    }

    override fun openForgotPassword() {
        val forgotPasswordIntent = Intent(this, ForgotPasswordActivity::class.java)
        startActivity(forgotPasswordIntent)
    }

    /**
     * Reads the new-password field, not the current password; both MFA entry and the presenter's
     * re-sign-in use this value.
     */
    override val password get() = getBinding().resetPassword.getValue()

    override fun showPasswordSaved() {
        // Reached both from a successful re-sign-in and from an OK result of MFA entry; the screen
        // closes right after the message is shown.
        AlertDialogHelper.showMessage(this, R.string.new_password_saved)
        finish()
    }

    override fun onPageInit(formPageModel: FormPageModel?) {}
}
