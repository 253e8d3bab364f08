/*
 * Shows three link sizes from the layout and gives each one a click listener that shows a short
 * toast naming the size that was tapped, so taps on each variant can be checked by eye.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineLinkViewActivityBinding

/**
 * A debug screen for the mezzanine link view
 */
class DebugMezzanineLinkViewActivity : BaseActivityWithBinding<DebugMezzanineLinkViewActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding() = DebugMezzanineLinkViewActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup click listeners
        binding.linkDefault.setOnClickListener {
            // No with(binding) wraps these lambdas, so a plain this is the activity and serves as
            // the Toast context.
            Toast.makeText(this, "default link clicked", Toast.LENGTH_SHORT).show()
        }

        binding.linkMedium.setOnClickListener {
            Toast.makeText(this, "medium link clicked", Toast.LENGTH_SHORT).show()
        }

        binding.linkSmall.setOnClickListener {
            Toast.makeText(this, "small link clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
