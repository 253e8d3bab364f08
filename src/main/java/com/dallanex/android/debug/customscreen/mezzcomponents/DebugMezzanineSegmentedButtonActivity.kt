/*
 * Builds a debug screen with four view-based segmented buttons and a Compose view. Each segmented
 * button is set up once in onCreate with two labels, a callback for each side, an optional
 * preselected side and a checkmark flag. Only the last pair of callbacks does anything, which is
 * to show a toast. At the end, the Compose view renders DebugSegmentedButtonCompose inside
 * MezzTheme.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineSegmentedButtonActivityBinding
import com.dallanex.android.view.mezzanine.MezzSegmentedButton
import com.dallanex.android.view.compose.MezzTheme

class DebugMezzanineSegmentedButtonActivity : BaseActivityWithBinding<DebugMezzanineSegmentedButtonActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding(): ViewBinding = DebugMezzanineSegmentedButtonActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With selectedOption null no side is preselected; this button and the next differ only in
        // checkmarkVisible.
        binding.segmentedButtonCheckmarks.setup(
            leftText = "Yes",
            rightText = "No",
            onLeftSelected = { },
            onRightSelected = { },
            selectedOption = null,
            checkmarkVisible = true
        )

        binding.segmentedButtonNoCheckmarks.setup(
            leftText = "Yes",
            rightText = "No",
            onLeftSelected = { },
            onRightSelected = { },
            selectedOption = null,
            checkmarkVisible = false
        )

        // This is the only button given a preselected option: LEFT, the side labeled "Default
        // choice".
        binding.segmentedButtonDefaultSelection.setup(
            leftText = "Default choice",
            rightText = "Other option",
            onLeftSelected = { },
            onRightSelected = { },
            selectedOption = MezzSegmentedButton.SegmentedButtonOption.LEFT,
            checkmarkVisible = true
        )

        // Selecting "Callback 1" fires onLeftSelected and toasts "Case 1 has been invoked";
        // "Callback 2" fires onRightSelected and toasts "Case 2".
        binding.segmentedButtonCallbacks.setup(
            leftText = "Callback 1",
            rightText = "Callback 2",
            onLeftSelected = {
                Toast.makeText(this@DebugMezzanineSegmentedButtonActivity, "Case 1 has been invoked", Toast.LENGTH_SHORT).show()
            },
            onRightSelected = {
                Toast.makeText(this@DebugMezzanineSegmentedButtonActivity, "Case 2 has been invoked", Toast.LENGTH_SHORT).show()
            },
            selectedOption = null,
            checkmarkVisible = true
        )

        // setContent hosts Compose UI inside the view-based layout, and wrapping it in MezzTheme
        // makes that theme apply to DebugSegmentedButtonCompose.
        binding.composeView.setContent {
            MezzTheme {
                DebugSegmentedButtonCompose()
            }
        }
    }
}
