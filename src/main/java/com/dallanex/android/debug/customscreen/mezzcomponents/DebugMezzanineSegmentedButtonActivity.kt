package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineSegmentedButtonActivityBinding
import com.dallanex.android.view.mezzanine.MezzSegmentedButton

class DebugMezzanineSegmentedButtonActivity : BaseActivityWithBinding<DebugMezzanineSegmentedButtonActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding(): ViewBinding = DebugMezzanineSegmentedButtonActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // selectedOption is null here and in the other setups except the default-selection one,
        // which passes LEFT.
        binding.segmentedButtonCheckmarks.setup(
            leftString = "Yes",
            rightString = "No",
            onLeftSelected = { },
            onRightSelected = { },
            selectedOption = null,
            showCheckmarks = true
        )

        // Same as the setup above except showCheckmarks is false, so the two can be compared side
        // by side.
        binding.segmentedButtonNoCheckmarks.setup(
            leftString = "Yes",
            rightString = "No",
            onLeftSelected = { },
            onRightSelected = { },
            selectedOption = null,
            showCheckmarks = false
        )

        binding.segmentedButtonDefaultSelection.setup(
            leftString = "Default choice",
            rightString = "Other option",
            onLeftSelected = { },
            onRightSelected = { },
            selectedOption = MezzSegmentedButton.SegmentedButtonOption.LEFT,
            showCheckmarks = true
        )

        // Only this setup has non-empty callbacks. Each toast names the side whose callback ran.
        binding.segmentedButtonCallbacks.setup(
            leftString = "Callback 1",
            rightString = "Callback 2",
            onLeftSelected = {
                Toast.makeText(this@DebugMezzanineSegmentedButtonActivity, "Case 1 has been invoked", Toast.LENGTH_SHORT).show()
            },
            onRightSelected = {
                Toast.makeText(this@DebugMezzanineSegmentedButtonActivity, "Case 2 has been invoked", Toast.LENGTH_SHORT).show()
            },
            selectedOption = null,
            showCheckmarks = true
        )

        // The segmented button is also drawn with Compose, inside ZenniCompose, in the same
        // screen.
        binding.composeView.setContent {
            ZenniCompose {
                DebugSegmentedButtonCompose()
            }
        }
    }
}
