package com.dallanex.android.debug.customscreen

import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.dagger.component.ActivityComponent

/** Debug screen showing the mini well guide card (MiniMireZoFragment) on its own. */
class DebugMiniMireZoActivity : BaseActivity() {

    override val screenName = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_mini_mirezo_layout)
        // A recreated activity gets the fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.debug_mini_mirezo_container, MiniMireZoFragment(), MiniMireZoFragment.TAG)
                .commit()
        }
    }
}
