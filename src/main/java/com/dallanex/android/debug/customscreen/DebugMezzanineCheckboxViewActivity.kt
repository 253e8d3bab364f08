/*
 * A debug screen that shows several MezzanineCheckboxView instances from one inflated layout so
 * their look and behaviour can be checked by hand. Once the base class's onCreate has run, each
 * checkbox in the binding gets its own bind call with a label, a starting checked state, an
 * optional enabled flag and a change callback. Labels are either plain strings or styled text
 * built with the spannable builder, and callbacks report back only through short Toasts.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.widget.Toast
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineCheckboxViewActivityBinding
import com.dallanex.android.utils.spannable
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView

class DebugMezzanineCheckboxViewActivity : BaseActivityWithBinding<DebugMezzanineCheckboxViewActivityBinding>() {

    /**
     * Inflates the layout that holds every checkbox bound in onCreate, using this activity's
     * layoutInflater.
     */
    override fun getViewBinding(): DebugMezzanineCheckboxViewActivityBinding = DebugMezzanineCheckboxViewActivityBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean = false

    override val screenName = GaConstants.ScreenName.SKIP

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class's onCreate runs before any checkbox is touched.
        super.onCreate(savedInstanceState)

        // The first two checkboxes differ only in defaultChecked, true here and false next, and
        // their empty callbacks ignore every change.
        binding.checkboxDefaultChecked.bind(
            labelText = "This checkbox defaults to being checked",
            defaultChecked = true,
            onCheckedChanged = { },
        )

        binding.checkboxDefaultUnchecked.bind(
            labelText = "This checkbox defaults to being unchecked",
            defaultChecked = false,
            onCheckedChanged = { },
        )

        // This is the only checkbox whose onCheckedChanged does anything: each toggle shows a
        // Toast with the new state, so unchecked to checked reads "Enabled: true".
        binding.checkboxWithCallback.bind(
            labelText = "This checkbox has a callback registered",
            defaultChecked = false,
            onCheckedChanged = { isChecked ->
                Toast.makeText(
                    this,
                    "Checkbox callback fired. Enabled: $isChecked",
                    Toast.LENGTH_SHORT,
                ).show()
            },
        )

        binding.checkboxLongText.bind(
            labelText = "This checkbox has a longer message with no special formatting. To repeat: this checkbox has a longer message with no special formatting.",
            defaultChecked = false,
            onCheckedChanged = { },
        )

        // Segments are joined in call order, so the label reads "This component's message can be
        // styled with bold text, semibold text, and anything else…", with each segment in its own
        // weight.
        binding.checkboxFormattedTextBold.bind(
            labelText = spannable {
                mezzanineNormal { text("This component's message can be styled with ") }
                mezzanineBold { text("bold text") }
                mezzanineNormal { text(", ") }
                mezzanineSemibold { text("semibold text") }
                mezzanineNormal { text(", and anything else available from our Spannable class") }
            }.build(),
            defaultChecked = false,
            onCheckedChanged = { },
        )

        // Inside the spannable builder's lambdas, plain this is not the activity, so the Toasts
        // name the activity explicitly with this@DebugMezzanineCheckboxViewActivity, and each link
        // gets its own click callback.
        binding.checkboxFormattedTextLink.bind(
            labelText = spannable {
                mezzanineNormal { text("This component's text can also contain links, ") }
                mezzanineLink(
                    onLinkClick = {
                        Toast.makeText(
                            this@DebugMezzanineCheckboxViewActivity,
                            "Link callback",
                            Toast.LENGTH_SHORT,
                        ).show()
                    },
                ) { text("like this") }
                mezzanineNormal { text(" or ") }
                mezzanineLinkUnderline(
                    onLinkClick = {
                        Toast.makeText(
                            this@DebugMezzanineCheckboxViewActivity,
                            "Link underline callback",
                            Toast.LENGTH_SHORT,
                        ).show()
                    },
                ) { text("like this") }
                mezzanineNormal { text(", with their own callbacks") }
            }.build(),
            defaultChecked = false,
            onCheckedChanged = { },
        )

        // Only the last two calls pass isEnabled = false; every earlier call leaves it at bind's
        // default.
        binding.checkboxDisabledUnchecked.bind(
            labelText = "This checkbox is disabled and unchecked",
            isEnabled = false,
            defaultChecked = false,
            onCheckedChanged = { },
        )

        binding.checkboxDisabledChecked.bind(
            labelText = "This checkbox is disabled and checked",
            isEnabled = false,
            defaultChecked = true,
            onCheckedChanged = { },
        )
    }
}
