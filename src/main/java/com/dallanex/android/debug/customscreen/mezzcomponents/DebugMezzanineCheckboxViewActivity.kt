/*
 * Builds a debug screen that shows the checkbox component in its main configurations: checked and
 * unchecked defaults, a state callback, long plain text, styled text built from string resources,
 * text with two kinds of links, and disabled in both states. Every checkbox is set up once in
 * onCreate by calling configure on it, inside a with(binding) block so the views can be reached by
 * name. Only the callback checkbox reacts to toggling; every other listener and every link action
 * is an empty lambda.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineCheckboxViewActivityBinding
import com.dallanex.android.utils.SpanWithChildren

class DebugMezzanineCheckboxViewActivity : BaseActivityWithBinding<DebugMezzanineCheckboxViewActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    /**
     * Returns false without using the component; every screen in this package overrides this the
     * same way.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding() = DebugMezzanineCheckboxViewActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside this block a plain this means the binding, not a Context, which is why the Toast
        // and getString calls below name the activity with
        // this@DebugMezzanineCheckboxViewActivity.
        with(binding){
            checkboxDefaultChecked.configure(
                text = "This checkbox defaults to being checked",
                isChecked = true,
                listener = { }
            )

            checkboxDefaultUnchecked.configure(
                text = "This checkbox defaults to being unchecked",
                isChecked = false,
                listener = { }
            )

            // The listener receives the checked state as a Boolean; for example, if it is called
            // with false, the toast reads "Checkbox state is unchecked".
            checkboxWithCallback.configure(
                text = "This checkbox has a callback registered",
                isChecked = false,
                listener = { isChecked ->
                    Toast.makeText(
                        this@DebugMezzanineCheckboxViewActivity,
                        "Checkbox state is ${if (isChecked) "checked" else "unchecked"}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )

            checkboxLongText.configure(
                text = "This checkbox has a longer message with no special formatting. To repeat: this checkbox has a longer message with no special formatting.",
                isChecked = false,
                listener = { }
            )

            // SpanWithChildren joins the parts in append order (medium, semibold, medium), so only
            // the middle resource string gets the heavier weight; build() turns the chain into the
            // value passed as text.
            checkboxFormattedTextBold.configure(
                text = SpanWithChildren(null).apply {
                    appendMedium { this@DebugMezzanineCheckboxViewActivity.getString(R.string.formatted_bold_text_1) }
                    appendSemibold { this@DebugMezzanineCheckboxViewActivity.getString(R.string.formatted_bold_text_2) }
                    appendMedium { this@DebugMezzanineCheckboxViewActivity.getString(R.string.formatted_bold_text_3) }
                }.build(),
                isChecked = false,
                listener = { }
            )

            // Five segments alternate medium text with a plain link and an underlined link, so
            // both link styles can be compared in one label; both link actions are empty lambdas.
            checkboxFormattedTextLink.configure(
                text = SpanWithChildren(null).apply {
                    appendMedium { this@DebugMezzanineCheckboxViewActivity.getString(R.string.formatted_link_text_1) }
                    appendLink(action = { }, block = { this@DebugMezzanineCheckboxViewActivity.getString(R.string.debug_component_checkbox_formatted_non_underlined_link) })
                    appendMedium { this@DebugMezzanineCheckboxViewActivity.getString(R.string.formatted_link_text_2) }
                    appendUnderlineLink(action = { }, block = { this@DebugMezzanineCheckboxViewActivity.getString(R.string.debug_component_checkbox_formatted_underlined_link) })
                    appendMedium { this@DebugMezzanineCheckboxViewActivity.getString(R.string.formatted_link_text_3) }
                }.build(),
                isChecked = false,
                listener = { }
            )

            // Only these two calls pass isEnabled, set to false, so the disabled look is shown in
            // both the unchecked and the checked state.
            checkboxDisabledUnchecked.configure(
                text = "This checkbox is disabled and unchecked",
                isEnabled = false,
                isChecked = false,
                listener = { }
            )

            checkboxDisabledChecked.configure(
                text = "This checkbox is disabled and checked",
                isEnabled = false,
                isChecked = true,
                listener = { }
            )
        }
    }
}
