/*
 * Runs the forgot-password screen: one email field, a submit button and a confirmation dialog.
 * onCreate builds the ForgotPasswordPresenter, attaches validation rules and an entry logger to
 * the email field, and registers the field list with the presenter, which starts with submit
 * disabled. Submit taps are logged and passed to the presenter. The presenter calls back through
 * IForgotPasswordView to read the email, enable submit and show the success dialog. Dismissing
 * that dialog makes the presenter finish the activity. Dagger injection fills actionLogger before
 * any of its logging runs.
 */
package com.dallanex.android.passwordreset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.ForgotPasswordLayoutBinding
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.forms.validation.NotEmptyValidationRule
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger
import com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.textwatchers.InputOnEmptyFieldWatcher
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

import javax.inject.Inject

class ForgotPasswordActivity : BaseFormActivityWithBinding<ForgotPasswordLayoutBinding>(), IForgotPasswordView, HasActionLogger {
    lateinit var forgotPasswordPresenter: ForgotPasswordPresenter

    @Inject
    @ForActivity
    lateinit var actionLogger: ForgotPasswordActionLogger

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.FORGOT_PASSWORD

    /**
     * Ignores the given component and builds a forgot-password subcomponent from the application
     * component, which fills actionLogger through ForgotPasswordActivityModule.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getApplicationComponent(this)
            .forgotPasswordActivityComponent(
                ActivityModule(this),
                ForgotPasswordActivityModule()
            )
            .inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built by hand with this activity as both Context and view; oAuth2Manager is inherited
        // from the base activity.
        forgotPasswordPresenter = ForgotPasswordPresenter(this, oAuth2Manager, this)
        binding.forgotPasswordSubmit.setOnClickListener(ForgotPasswordClickListener(this, 0))

        setToolbarTitle(R.string.create_a_new_password)
        with(binding.forgotPasswordEmail) {
            // Both rules share the invalid-email message, so an empty field and a malformed
            // address show the same error.
            addValidationRule(EmailValidationRule(getString(R.string.invalid_email)))
            addValidationRule(NotEmptyValidationRule(getString(R.string.invalid_email)))
            addTextWatchers(InputOnEmptyFieldWatcher {
                actionLogger.logEmailInputTextEntry()
            })
        }
        // The field must be in allFields before init below, or the presenter registers an empty
        // form.
        allFields.add(binding.forgotPasswordEmail)
        forgotPasswordPresenter.init(allFields)
        setOnNavBackClickListener(ForgotPasswordClickListener(this, 1))
    }

    override fun getViewBinding() = ForgotPasswordLayoutBinding.inflate(layoutInflater)

    override fun onPageInit(formPageModel: FormPageModel?) = Unit

    override fun scrollToView(v: View) = Unit

    /**
     * Called by the presenter. init sets it false, so the button stays disabled until the
     * presenter reports that the form can continue.
     */
    override fun setCanContinue(canContinue: Boolean) {
        binding.forgotPasswordSubmit.isEnabled = canContinue
    }
    override fun onDestroy() {
        super.onDestroy()
        forgotPasswordPresenter.onDestroy()
    }

    /**
     * Shows a confirmation naming the address. Dismissing it goes through the presenter, which
     * finishes this activity.
     */
    override fun showSuccessDialog(email: String) {
        val optionsButton = BottomAlertDialog.newInstance(null,
                getString(R.string.forgot_password_confirmation, email),
                getString(R.string.ok))
        optionsButton.setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                forgotPasswordPresenter.dismissClicked()
            }

            override fun onSelection(selected: Boolean) {
            }
        })
        optionsButton.showIn(supportFragmentManager)
    }

    /**
     * Read when the presenter handles a successful submit, so it returns the field's text at that
     * moment.
     */
    override fun getEmail(): String = binding.forgotPasswordEmail.value

    /**
     * Initialised at construction, so it already exists when onCreate runs and adds to it, even
     * though it is declared below.
     */
    val allFields = mutableListOf<IFormInputFieldLayout<String>>()

    companion object {

        // An explicit intent with no extras; the screen takes no input to start.
        fun getIntent(context: Context): Intent = Intent(context, ForgotPasswordActivity::class.java)

        /** The submit button's click: logged, then handed to the presenter. */
        @JvmStatic
        fun onSubmitClicked(activity: ForgotPasswordActivity, view: View?) {
            activity.actionLogger.logSubmitButtonTap()
            activity.forgotPasswordPresenter.submitClicked()
        }

        /** The toolbar's back click is only logged; the base activity goes back. */
        @JvmStatic
        fun onNavBackClicked(activity: ForgotPasswordActivity, view: View?) = activity.actionLogger.logOnNavBackTap()
    }
}
