/*
 * Shows a debug screen whose Compose content comes from DebugMezzTypographyContent. getViewBinding
 * inflates the layout by hand and builds the binding from its root and ComposeView. onCreate runs
 * the base class's onCreate first, then puts the Compose content into that view.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzTypographyActivityBinding

class DebugMezzTypographyActivity :
    BaseActivityWithBinding<DebugMezzTypographyActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): DebugMezzTypographyActivityBinding {
        val view = layoutInflater.inflate(R.layout.debug_mezz_typography_activity, null, false)
        // Fails fast with the missing view's resource name if the layout lacks compose_view.
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.compose_view)
            )
        // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
        return DebugMezzTypographyActivityBinding(view as LinearLayout, composeView)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        // Uses nothing from the given component and returns false.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.composeView.setContent {
            DebugMezzTypographyContent()
        }
    }
}
