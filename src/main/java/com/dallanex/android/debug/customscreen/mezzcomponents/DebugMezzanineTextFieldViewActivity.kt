/*
 * Builds a debug screen that shows text-field variants, each set up in onCreate through named
 * arguments on its bound view. The variants cover no prompt, prompt, supporting text, placeholder,
 * disabled, error message, touch callback and text-changed callback. Two fields get showError
 * after their configure call, so they open already showing an error. The callbacks show short
 * toasts with the activity as context.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineTextfieldViewActivityBinding

class DebugMezzanineTextFieldViewActivity : BaseActivityWithBinding<DebugMezzanineTextfieldViewActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding() = DebugMezzanineTextfieldViewActivityBinding.inflate(layoutInflater)

    /**
     * Returns false without using the given component.
     */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a placeholder is passed here. Every other argument is left at its default.
        binding.textfieldWithNoPrompt.configure(
            placeholderText = "no prompt only text field"
        )
        binding.textfieldWithPrompt.configure(
            promptText = "This is a text field with a prompt"
        )
        binding.textfieldWithPromptAndSupportingtext.configure(
            promptText = "This is a text field with a supporting text",
            supportingText = "Supporting text should be brief"
        )
        binding.textfieldWithPromptAndSupportingtextAndPlaceholder.configure(
            promptText = "This is a text field with a placeholder",
            supportingText = "Supporting text should be brief",
            placeholderText = "placeholder"
        )
        // The only setting besides the prompt is enabled = false.
        binding.textfieldWithPromptDisabled.configure(
            promptText = "This text field is disabled",
            enabled = false
        )
        binding.textfieldWithPromptAndErrormessage.configure(
            promptText = "This is a text field with an error message"
        )
        // The error is set after configure on the same view.
        binding.textfieldWithPromptAndErrormessage.showError("This is the error message")

        // The touch callback takes onClickCallback as its argument name, while the text area
        // screen uses callback for the same purpose.
        binding.textfieldWithPromptAndTouchcallback.configure(
            promptText = "Text field with touch callback",
            onClickCallback = { Toast.makeText(this, "Text field touched", Toast.LENGTH_SHORT).show() }
        )

        // This field combines supporting text with a text-changed callback that toasts the current
        // text. The error set just below means typing can be checked against the error state.
        binding.textfieldWithPromptAndErrormessageAndTextchangedcallback.configure(
            promptText = "Text changed callback",
            supportingText = "start typing to dismiss error message",
            textChangedCallback = { text -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
        )

        binding.textfieldWithPromptAndErrormessageAndTextchangedcallback.showError("this is an error message")
    }
}
