/*
 * Builds a debug screen that shows eight MezzanineTextAreaView instances in a scrolling layout,
 * each set up to show a different feature. getViewBinding inflates the layout and resolves all
 * eight views by id, one after another, and throws if any is missing. onCreate then configures
 * seven of them through the binding with prompt text, placeholders, an enabled flag, a character
 * limit, or callbacks. One view also gets an error message, and two attach callbacks that pop up
 * toasts when they fire.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineTextareaViewActivityBinding
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView

class DebugMezzanineTextAreaViewActivity : BaseActivityWithBinding<DebugMezzanineTextareaViewActivityBinding>() {

  override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

  override fun getViewBinding(): ViewBinding {
    // Inflated with no parent and not attached. The root must be a ScrollView, or the cast in the
    // constructor call below throws ClassCastException.
    val view: View = layoutInflater.inflate(R.layout.debug_mezzanine_textarea_view_activity, null, false)
    // Tracks the id of the view being looked up so a missing one can be reported
    var id = R.id.textarea_configured_via_xml
    // The eight lookups are nested so that each runs only after the one before it succeeded, with
    // id updated just before each lookup. If, say, textarea_with_prompt is missing, the chain
    // stops there and id names that view in the exception. This view gets no configure call in
    // onCreate.
    val textareaConfiguredViaXml = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_configured_via_xml)
    if (textareaConfiguredViaXml != null) {
      id = R.id.textarea_with_error
      val textareaWithError = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_error)
      if (textareaWithError != null) {
        id = R.id.textarea_with_max_count
        val textareaWithMaxCount = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_max_count)
        if (textareaWithMaxCount != null) {
          id = R.id.textarea_with_prompt
          val textareaWithPrompt = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_prompt)
          if (textareaWithPrompt != null) {
            id = R.id.textarea_with_prompt_and_placeholder
            val textareaWithPromptAndPlaceholder = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_prompt_and_placeholder)
            if (textareaWithPromptAndPlaceholder != null) {
              id = R.id.textarea_with_prompt_and_textchangedcallback
              val textareaWithPromptAndTextchangedcallback = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_prompt_and_textchangedcallback)
              if (textareaWithPromptAndTextchangedcallback != null) {
                id = R.id.textarea_with_prompt_and_touchcallback
                val textareaWithPromptAndTouchcallback = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_prompt_and_touchcallback)
                if (textareaWithPromptAndTouchcallback != null) {
                  id = R.id.textarea_with_prompt_disabled
                  val textareaWithPromptDisabled = ViewBindings.findChildViewById<MezzanineTextAreaView>(view, R.id.textarea_with_prompt_disabled)
                  if (textareaWithPromptDisabled != null) {
                    return DebugMezzanineTextareaViewActivityBinding(
                      view as ScrollView,
                      textareaConfiguredViaXml,
                      textareaWithError,
                      textareaWithMaxCount,
                      textareaWithPrompt,
                      textareaWithPromptAndPlaceholder,
                      textareaWithPromptAndTextchangedcallback,
                      textareaWithPromptAndTouchcallback,
                      textareaWithPromptDisabled
                    )
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName maps the last id tried to its full
    // resource name.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (binding as DebugMezzanineTextareaViewActivityBinding).apply {
      // Inside apply, the binding is the receiver, so its view properties are reached by name.
      textareaWithPrompt.configure(
        promptText = "This is a text area"
      )

      textareaWithPromptAndPlaceholder.configure(
        promptText = "This is a text area with placeholder value",
        placeholder = "This is the placeholder value"
      )

      // Passing isEnabled = false is the only difference from the placeholder example above.
      textareaWithPromptDisabled.configure(
        promptText = "THis is a disabled text area",
        placeholder = "placeholder value",
        isEnabled = false
      )

      textareaWithError.configure(
        promptText = "THis is a text area with error",
        placeholder = "try typing to dismiss error"
      )

      // showError is called after configure on the same view, so the prompt and placeholder are in
      // place before the error text is applied.
      textareaWithError.showError("error: try typing to dismiss")

      // A limit of 100 is passed as maxCharacterCount; what the view does at that limit is decided
      // by MezzanineTextAreaView.
      textareaWithMaxCount.configure(
        promptText = "THis is a text area with max character count of 100",
        maxCharacterCount = 100
      )

      // The toast needs the activity as its Context. Inside apply, the bare this is the binding,
      // so the qualified this@DebugMezzanineTextAreaViewActivity is used. The message also
      // includes the callback's argument through $it.
      textareaWithPromptAndTextchangedcallback.configure(
        promptText = "Text area with text input changed callback",
        placeholder = "Start typing for toast",
        doOnTextChanged = {
          Toast.makeText(this@DebugMezzanineTextAreaViewActivity, "Text input changed: $it", Toast.LENGTH_SHORT).show()
        }
      )

      // Uses the same qualified activity reference for the toast as the text-changed example. The
      // touch callback's argument is not used.
      textareaWithPromptAndTouchcallback.configure(
        promptText = "Text area with touch callback",
        placeholder = "Touch text area for toast",
        doOnTouch = {
          Toast.makeText(this@DebugMezzanineTextAreaViewActivity, "touch callback", Toast.LENGTH_SHORT).show()
        }
      )
    }
  }

  override fun injectComponent(component: ActivityComponent): Boolean = false
}
