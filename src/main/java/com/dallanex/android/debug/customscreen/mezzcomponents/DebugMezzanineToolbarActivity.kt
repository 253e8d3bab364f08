/*
 * Builds a debug screen for a left-aligned toolbar whose action button closes the activity.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineToolbarActivityBinding

class DebugMezzanineToolbarActivity : BaseActivityWithBinding<DebugMezzanineToolbarActivityBinding>() {
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding() = DebugMezzanineToolbarActivityBinding.inflate(layoutInflater)

    /**
     * Returns false without using the given component.
     */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The action button callback calls finish, so pressing the button ends this activity.
        binding.mezzLeftAlignedToolbarBackButton.setActionButtonCallback { finish() }
    }
}
