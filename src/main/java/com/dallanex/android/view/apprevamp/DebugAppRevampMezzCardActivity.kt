/*
 * Debug screen that shows mezzanine card examples from its layout and sets up the toolbar. Two of
 * the cards get click listeners that show a short toast, so taps can be checked by hand.
 */
package com.dallanex.android.view.apprevamp

import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampMezzCardActivityBinding

class DebugAppRevampMezzCardActivity : BaseActivityWithBinding<DebugAppRevampMezzCardActivityBinding>() {

    override fun getViewBinding(): ViewBinding {
            // The view is inflated without a parent and handed to bind, which finds the card and
            // toolbar views inside it.
            val inflatedView = layoutInflater.inflate(R.layout.debug_app_revamp_mezz_card_activity, null, false)
            return DebugAppRevampMezzCardActivityBinding.bind(inflatedView)
        }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

		// Set up toolbar
		binding.include.toolbarTitle.text = "Mezz Card Components"
        binding.include.toolbarBackButton.setOnClickListener { finish() }

        // Only cards 2 and 3 get listeners here; any other card in the layout has no click
        // handling set by this activity.
        binding.mezzCardExample2.setOnClickListener {
            Toast.makeText(this, "Card 2 Clicked", Toast.LENGTH_SHORT).show()
        }
        binding.mezzCardExample3.setOnClickListener {
            Toast.makeText(this, "Card 3 Clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
