/*
 * Builds a debug screen with three radio groups, each given a prompt and three option buttons,
 * where only the first button carries supporting text. onCreate fills the default, error and
 * disabled groups through one private method each. The default and error groups go through
 * populate, with buttons set by applyState and a DebugMezzanineRadioClickHandler. The disabled
 * group goes through configure, with texts set by the static setTexts and no callback. The error
 * and disabled groups then get a group state set after their buttons are supplied.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineRadioGroupActivityBinding
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup

class DebugMezzanineRadioGroupActivity : BaseActivityWithBinding<DebugMezzanineRadioGroupActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding(): ViewBinding = DebugMezzanineRadioGroupActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each helper works only on its own view from the binding, so the three calls share no
        // state.
        updateDefaultGroup()
        updateErrorGroup()
        updateDisabledGroup()
    }

    /**
     * Fills the default group with three DEFAULT buttons built against this activity; only Option
     * 1 passes non-null supporting text, while Options 2 and 3 pass null.
     */
    private fun updateDefaultGroup() {
        binding.defaultGroup.populate(
            prompt = "Radio group - Default",
            supportingText = "Supporting text should be brief",
            initRadioButtons = arrayListOf(
                MezzanineRadioButton(this, null).apply {
                    applyState(
                        optionLabelText = "Option 1",
                        supportingTextText = "this is the supporting text",
                        state = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).apply {
                    applyState(
                        optionLabelText = "Option 2",
                        supportingTextText = null,
                        state = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).apply {
                    applyState(
                        optionLabelText = "Option 3",
                        supportingTextText = null,
                        state = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                }
            ),
            callback = app.debug.mezz.DebugMezzanineRadioClickHandler(this, 0)
        )
    }

    /**
     * Here the buttons get only their labels through setTexts, with no applyState call and no
     * callback; the DISABLED state is then set on the whole group.
     */
    private fun updateDisabledGroup() {
        binding.disabledGroup.configure(
            prompt = "Radio group - Disabled",
            initRadioButtons = arrayListOf(
                MezzanineRadioButton(this, null).apply {
                    MezzanineRadioButton.setTexts(this,
                        optionLabelText = "Option 1",
                        supportingText = "this is the supporting text"
                    )
                },
                MezzanineRadioButton(this, null).apply {
                    MezzanineRadioButton.setTexts(this,
                        optionLabelText = "Option 2",
                        supportingText = null
                    )
                },
                MezzanineRadioButton(this, null).apply {
                    MezzanineRadioButton.setTexts(this,
                        optionLabelText = "Option 3",
                        supportingText = null
                    )
                }
            )
        )
        // Runs after configure, so the group already holds its three buttons when the state is
        // set.
        binding.disabledGroup.setRadioGroupState(MezzanineRadioGroup.RadioGroupState.DISABLED)
    }

    /**
     * Starts from the same prompt, supporting text and DEFAULT buttons as the default group; the
     * error look comes from the group state and the message set after populate, not from the
     * buttons.
     */
    private fun updateErrorGroup() {
        binding.errorGroup.populate(
            prompt = "Radio group - Error",
            supportingText = "Supporting text should be brief",
            initRadioButtons = arrayListOf(
                MezzanineRadioButton(this, null).apply {
                    applyState(
                        optionLabelText = "Option 1",
                        supportingTextText = "this is the supporting text",
                        state = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).apply {
                    applyState(
                        optionLabelText = "Option 2",
                        supportingTextText = null,
                        state = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                },
                MezzanineRadioButton(this, null).apply {
                    applyState(
                        optionLabelText = "Option 3",
                        supportingTextText = null,
                        state = MezzanineRadioButton.RadioButtonState.DEFAULT
                    )
                }
            ),
            callback = app.debug.mezz.DebugMezzanineRadioClickHandler(this, 1)
        )
        binding.errorGroup.setRadioGroupState(MezzanineRadioGroup.RadioGroupState.ERROR)
        // The error message view is reached through the group's own binding; its text is set
        // before setVisible is called on it.
        with(binding.errorGroup.binding) {
            errorMessage.text = "this is an error message"
            errorMessage.setVisible()
        }
    }
}
