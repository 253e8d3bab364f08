/*
 * A debug activity that shows three MezzChoiceTileRadioGroup views from its layout: a default
 * group, an error group and a disabled group. Each is filled in code with three MezzChoiceTile
 * options. The layout is inflated through view binding, the screen name is SKIP, and
 * injectComponent returns false without using the component. The default and error groups send
 * selections to a DebugMezzChoiceTileClickHandler, tagged 0 and 1. The disabled group gets no
 * callback.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzChoiceTileRadioGroupActivityBinding
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup
import androidx.viewbinding.ViewBinding

class DebugMezzChoiceTileRadioGroupActivity :
    BaseActivityWithBinding<DebugMezzChoiceTileRadioGroupActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SKIP
    }

    /**
     * Returns false and ignores the component it is given.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding(): ViewBinding {
        return DebugMezzChoiceTileRadioGroupActivityBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inside run the group is the receiver, so each tile needs
        // this@DebugMezzChoiceTileRadioGroupActivity as its Context. The selection callback builds
        // a new DebugMezzChoiceTileClickHandler with index 0 on every selection and invokes it
        // with the tile. The cast throws ClassCastException if the callback ever receives
        // something other than a MezzChoiceTile.
        binding.defaultGroup.run {
            update(
                legend = "Radio group - Default",
                supportingText = "Supporting text should be brief",
                choiceTiles = listOf(
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null)
                        .apply {
                            // Only the first option has a subtitle. Options 2 and 3 pass null, so
                            // the layout shows both forms.
                            applyContent(
                                title = "Option 1",
                                subtitle = "this is the supporting text",
                                state = MezzChoiceTile.RadioButtonState.DEFAULT
                            )
                        },
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null)
                        .apply {
                            applyContent(
                                title = "Option 2",
                                subtitle = null,
                                state = MezzChoiceTile.RadioButtonState.DEFAULT
                            )
                        },
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null)
                        .apply {
                            applyContent(
                                title = "Option 3",
                                subtitle = null,
                                state = MezzChoiceTile.RadioButtonState.DEFAULT
                            )
                        },
                ),

                radioButtonSelectedCallback = { app.debug.mezz.DebugMezzChoiceTileClickHandler(this@DebugMezzChoiceTileRadioGroupActivity, 0)(it as MezzChoiceTile) }
            )
        }

        // The tiles match the default group, but selections go to a handler built with index 1, so
        // the two groups can be told apart.
        binding.errorGroup.run {
            update(
                legend = "Radio group - Error",
                supportingText = "Supporting text should be brief",
                choiceTiles = listOf(
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null)
                        .apply {
                            applyContent(
                                title = "Option 1",
                                subtitle = "this is the supporting text",
                                state = MezzChoiceTile.RadioButtonState.DEFAULT
                            )
                        },
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null)
                        .apply {
                            applyContent(
                                title = "Option 2",
                                subtitle = null,
                                state = MezzChoiceTile.RadioButtonState.DEFAULT
                            )
                        },
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null)
                        .apply {
                            applyContent(
                                title = "Option 3",
                                subtitle = null,
                                state = MezzChoiceTile.RadioButtonState.DEFAULT
                            )
                        },
                ),

                radioButtonSelectedCallback = { app.debug.mezz.DebugMezzChoiceTileClickHandler(this@DebugMezzChoiceTileRadioGroupActivity, 1)(it as MezzChoiceTile) }
            )
        }

        // Puts the group into its ERROR state. The message text is then set and shown through the
        // group's own nested binding.
        binding.errorGroup.setRadioGroupState(MezzChoiceTileRadioGroup.RadioGroupState.ERROR)
        binding.errorGroup.binding.errorMessage.run{
            text = "this is an error message"
            setVisible()
        }

        // This group has no supporting text and no selection callback. Its tiles call applyContent
        // without a state, so they take that method's default.
        binding.disabledGroup.run {
            update(
                legend = "Radio group - Disabled",
                choiceTiles = listOf(
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null).apply {
                        applyContent(
                            title = "Option 1",
                            subtitle = "this is the supporting text",
                        )
                    },
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null).apply {
                        applyContent(
                            title = "Option 2",
                            subtitle = null
                        )
                    },
                    MezzChoiceTile(this@DebugMezzChoiceTileRadioGroupActivity, null).apply {
                        applyContent(
                            title = "Option 3",
                            subtitle = null
                        )
                    },
                )
            )
        }
        // Applied after the tiles are added, this puts the whole group into its DISABLED state.
        binding.disabledGroup.setRadioGroupState(MezzChoiceTileRadioGroup.RadioGroupState.DISABLED)
    }


}
