/*
 * Debug screen that inflates its own layout through view binding and sets up only the toolbar
 * title and back button.
 */
package com.dallanex.android.view.apprevamp

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampBodyPairingActivityBinding

class DebugAppRevampBodyPairingActivity : BaseActivityWithBinding<DebugAppRevampBodyPairingActivityBinding>() {

    override fun getViewBinding(): ViewBinding {
            // The layout is inflated with no parent and not attached; the base class is left to
            // place the root view.
            val inflatedView = layoutInflater.inflate(
                R.layout.debug_app_revamp_body_pairing_activity,
                null,
                false
            )
            // bind looks up the binding's views inside this inflated root.
            return DebugAppRevampBodyPairingActivityBinding.bind(inflatedView)
        }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Set up toolbar
        binding.include.toolbarTitle.text = "Mezz Body Pairing"
        // Back simply finishes the activity, with no result set.
        binding.include.toolbarBackButton.setOnClickListener { finish() }
    }
}
