/*
 * Builds a debug screen that shows several text-area variants together, so each option can be
 * checked by eye. getViewBinding inflates the layout binding. onCreate then sets up each bound
 * text area with one configure call, each passing a different mix of named arguments: prompt only,
 * placeholder, disabled, error, character limit, text-changed callback and touch callback. The
 * callbacks show short toasts that use the activity as context, so typing or touching gives
 * visible feedback.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineTextareaViewActivityBinding

class DebugMezzanineTextAreaViewActivity : BaseActivityWithBinding<DebugMezzanineTextareaViewActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding() = DebugMezzanineTextareaViewActivityBinding.inflate(layoutInflater)

    /**
     * Returns false and never reads the given component.
     */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is read only after super.onCreate has run.
        super.onCreate(savedInstanceState)

        binding.textareaWithPrompt.configure(
            promptText = "This is a text area"
        )
        binding.textareaWithPromptAndPlaceholder.configure(
            promptText = "This is a text area with placeholder value",
            placeholderText = "This is the placeholder value"
        )
        binding.textareaWithPromptDisabled.configure(
            promptText = "THis is a disabled text area",
            placeholderText = "placeholder value",
            enabled = false
        )
        binding.textareaWithError.configure(
            promptText = "THis is a text area with error",
            placeholderText = "try typing to dismiss error"
        )
        // showError is called on the same view right after its configure call, so the screen opens
        // with the error already shown. The placeholder text says typing should dismiss it.
        binding.textareaWithError.showError("error: try typing to dismiss")
        // A characterLimit of 100 is passed, and the prompt text states that same limit.
        binding.textareaWithMaxCount.configure(
            promptText = "THis is a text area with max character count of 100",
            characterLimit = 100
        )
        // The lambda receives the current text and shows it in a short toast each time the
        // callback fires.
        binding.textareaWithPromptAndTextchangedcallback.configure(
            promptText = "Text area with text input changed callback",
            placeholderText = "Start typing for toast",
            textChangedCallback = { text -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
        )
        binding.textareaWithPromptAndTouchcallback.configure(
            promptText = "Text area with touch callback",
            placeholderText = "Touch text area for toast",
            callback = { Toast.makeText(this, "Text area touched", Toast.LENGTH_SHORT).show() }
        )
    }
}
