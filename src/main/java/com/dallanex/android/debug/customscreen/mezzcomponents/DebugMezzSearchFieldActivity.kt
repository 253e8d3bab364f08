/*
 * Debug screen that gives two search fields their hint text together with a MezzSearchField.State,
 * one DEFAULT and one DISABLED, so the two appearances can be seen side by side.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzSearchFieldActivityBinding
import com.dallanex.android.view.mezzanine.MezzSearchField

class DebugMezzSearchFieldActivity : BaseActivityWithBinding<DebugMezzSearchFieldActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SKIP
    }

    override fun getViewBinding(): ViewBinding {
        return DebugMezzSearchFieldActivityBinding.inflate(layoutInflater)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        // No dependencies are injected here, so the component is ignored.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hint and state are passed in one call, so each field's state is set here in code along
        // with its text.
        binding.searchFieldDefault.updateHint("Search for specialty", MezzSearchField.State.DEFAULT)
        binding.searchFieldDisabled.updateHint("Search for procedure", MezzSearchField.State.DISABLED)
    }
}
