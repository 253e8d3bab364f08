/*
 * Builds a debug screen that shows the mezzanine text field view in several setups, each with a
 * different mix of prompt, supporting text, placeholder, enabled state, error message and
 * callbacks. onCreate calls super first so the base class can inflate the binding through
 * getViewBinding before any field is reached. Each block uses with(...) so that configure and
 * showErrorMessage act on that one field's view.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.widget.Toast
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineTextfieldViewActivityBinding
import com.dallanex.android.utils.extensions.hide

class DebugMezzanineTextFieldViewActivity : BaseActivityWithBinding<DebugMezzanineTextfieldViewActivityBinding>() {

    override val screenName = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): DebugMezzanineTextfieldViewActivityBinding = DebugMezzanineTextfieldViewActivityBinding.inflate(layoutInflater)

    /**
     * Returning false tells the base class that nothing was injected, since this screen uses no
     * injected dependencies.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        // no injection
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding.textfieldWithNoPrompt) {
            configure(
                placeholder = "no prompt only text field"
            )
        }

        with(binding.textfieldWithPrompt) {
            configure(
                promptText = "This is a text field with a prompt"
            )
        }

        with(binding.textfieldWithPromptAndSupportingtext) {
            configure(
                promptText = "This is a text field with a supporting text",
                supportingText = "Supporting text should be brief"
            )
        }

        with(binding.textfieldWithPromptAndSupportingtextAndPlaceholder) {
            configure(
                promptText = "This is a text field with a placeholder",
                supportingText = "Supporting text should be brief",
                placeholder = "placeholder"
            )
        }

        with(binding.textfieldWithPromptDisabled) {
            // The first positional argument is the prompt text, and isEnabled = false shows the
            // field in its disabled state.
            configure(
                "This text field is disabled",
                isEnabled = false
            )
        }

        with(binding.textfieldWithPromptAndErrormessage) {
            configure("This is a text field with an error message")
            // The error is shown after configure, so the field opens already in its error state.
            showErrorMessage("This is the error message")
        }

        with(binding.textfieldWithPromptAndTouchcallback) {
            // this@DebugMezzanineTextFieldViewActivity is needed for the Toast context because,
            // inside with, this is the text field view and not the activity.
            configure(
                "Text field with touch callback",
                onTouchCallback = {
                    Toast.makeText(
                        this@DebugMezzanineTextFieldViewActivity,
                        "text field touched callback",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }

        with(binding.textfieldWithPromptAndErrormessageAndTextchangedcallback) {
            // The callback hides the error message and puts the default background drawable back
            // on the field, so the first typed character clears the error state set below.
            configure(
                promptText = "Text changed callback",
                supportingText = "start typing to dismiss error message",
                onTextChangedCallback = {
                    Toast.makeText(
                        this@DebugMezzanineTextFieldViewActivity,
                        "text field text changed callback",
                        Toast.LENGTH_SHORT
                    ).show()

                    binding.errorMessage.hide()
                    binding.textField.setBackgroundResource(R.drawable.mezzanine_edit_text_background_default)
                }
            )
            // The error is set after configure so the text-changed callback has an error to
            // dismiss on the first keystroke.
            showErrorMessage("this is an error message")
        }
    }
}
