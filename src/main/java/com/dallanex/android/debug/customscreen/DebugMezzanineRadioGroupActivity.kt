/*
 * Demo screen for radio groups in default, error, disabled and layout-defined forms.
 * getViewBinding binds four groups by ID, and onCreate fills three of them in code. Each of the
 * three gets a title and three radio buttons created with this activity as context. The default
 * and error groups also get supporting text and a callback that toasts the chosen option's label,
 * and the error and disabled groups then have their group state switched. The xml group is left
 * exactly as it was inflated from the layout.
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
import com.dallanex.android.databinding.DebugMezzanineRadioGroupActivityBinding
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup

class DebugMezzanineRadioGroupActivity : BaseActivityWithBinding<DebugMezzanineRadioGroupActivityBinding>() {

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /**
     * Binds default_group, disabled_group, error_group and xml_group in that order. missingId
     * always holds the ID currently being looked up, so if error_group is missing, the thrown
     * message names error_group even though the two groups before it were found. The binding is
     * returned only when all four groups are present.
     */
    override fun getViewBinding(): ViewBinding {
            val view: View = layoutInflater.inflate(R.layout.debug_mezzanine_radio_group_activity, null, false)
            var missingId = R.id.default_group
            val defaultGroup = ViewBindings.findChildViewById(view, R.id.default_group) as MezzanineRadioGroup?
            if (defaultGroup != null) {
                missingId = R.id.disabled_group
                val disabledGroup = ViewBindings.findChildViewById(view, R.id.disabled_group) as MezzanineRadioGroup?
                if (disabledGroup != null) {
                    missingId = R.id.error_group
                    val errorGroup = ViewBindings.findChildViewById(view, R.id.error_group) as MezzanineRadioGroup?
                    if (errorGroup != null) {
                        missingId = R.id.xml_group
                        val xmlGroup = ViewBindings.findChildViewById(view, R.id.xml_group) as MezzanineRadioGroup?
                        if (xmlGroup != null) {
                            return DebugMezzanineRadioGroupActivityBinding(
                                view as ScrollView,
                                defaultGroup,
                                disabledGroup,
                                errorGroup,
                                xmlGroup
                            )
                        }
                    }
                }
            }
            // Report the first required child view that could not be found
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // setGroup takes the title, the supporting text, the button list and a trailing callback.
        // Each button is set up through setContent before it is handed over. Only Option 1 carries
        // a description, so the list mixes rows with and without supporting text.
        binding().defaultGroup.setGroup(
            "Radio group - Default",
            "Supporting text should be brief",
            listOf(
                MezzanineRadioButton(this, null).also {
                    it.setContent(
                        optionLabel = "Option 1",
                        optionDescription = "this is the supporting text",
                        radioButtonState = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).also {
                    it.setContent(
                        optionLabel = "Option 2",
                        optionDescription = null,
                        radioButtonState = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).also {
                    it.setContent(
                        optionLabel = "Option 3",
                        optionDescription = null,
                        radioButtonState = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                }
            )
        ) {
            // The callback receives the selected item and shows its optionLabel, so picking the
            // second row shows "selected: Option 2".
            Toast.makeText(this, "selected: ${it.optionLabel}", Toast.LENGTH_SHORT).show()
        }

        // Built with the same three options and toast callback as the default group, so the
        // visible difference comes from the error state and message set after it.
        binding().errorGroup.setGroup(
            "Radio group - Error",
            "Supporting text should be brief",
            listOf(
                MezzanineRadioButton(this, null).also {
                    it.setContent(
                        optionLabel = "Option 1",
                        optionDescription = "this is the supporting text",
                        radioButtonState = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).also {
                    it.setContent(
                        optionLabel = "Option 2",
                        optionDescription = null,
                        radioButtonState = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).also {
                    it.setContent(
                        optionLabel = "Option 3",
                        optionDescription = null,
                        radioButtonState = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                }
            )
        ) {
            Toast.makeText(this, "selected: ${it.optionLabel}", Toast.LENGTH_SHORT).show()
        }
        // The ERROR state is applied after setGroup has installed the buttons. The error message
        // text is then filled in and shown through the group's own binding as a separate step.
        binding().errorGroup.setRadioGroupState(MezzanineRadioGroup.RadioGroupState.ERROR)
        binding().errorGroup.binding.apply {
            errorMessage.text = "this is an error message"
            errorMessage.show()
        }

        // Supporting text, button states and selection listener are left at their defaults
        binding().disabledGroup.setGroup(
            "Radio group - Disabled",
            buttons = listOf(
                MezzanineRadioButton(this, null).also { it.setContent(optionLabel = "Option 1", optionDescription = "this is the supporting text") },
                MezzanineRadioButton(this, null).also { it.setContent(optionLabel = "Option 2", optionDescription = null) },
                MezzanineRadioButton(this, null).also { it.setContent(optionLabel = "Option 3", optionDescription = null) }
            )
        )
        // As with the error group, the state change comes after setGroup. No callback is passed to
        // this group, so its setGroup call relies on the parameter's default.
        binding().disabledGroup.setRadioGroupState(MezzanineRadioGroup.RadioGroupState.DISABLED)
    }
}
