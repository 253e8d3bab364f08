/*
 * Declares a debug screen for the icon button whose layout comes from its binding, and disables
 * two primary buttons in code after inflation.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineIconButtonActivityBinding

/**
 * A debug screen to verify the correct rendering of the MezzanineIconButton
 *
 * Note: No click callback is set on these buttons.
 */
class DebugMezzanineIconButtonActivity : BaseActivityWithBinding<DebugMezzanineIconButtonActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding() = DebugMezzanineIconButtonActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls run after super.onCreate, so the views are touched only after the base
        // setup. These two are the only buttons changed in code; every other button keeps the
        // state from its layout.
        binding.magPrimaryButtonDisabled.isEnabled = false
        binding.pencilPrimaryButtonDisabled.isEnabled = false
    }
}
