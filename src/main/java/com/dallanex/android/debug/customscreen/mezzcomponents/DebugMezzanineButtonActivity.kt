/*
 * Debug screen whose single wired button turns the layout root dark gray, so the buttons can be
 * checked against a dark background as well as the default one.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineButtonActivityBinding

class DebugMezzanineButtonActivity : BaseActivityWithBinding<DebugMezzanineButtonActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return DebugMezzanineButtonActivityBinding.inflate(layoutInflater)
    }
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            changeBackgroundButton.setOnClickListener {
                // Nothing on this screen resets the color, so it stays dark gray until the layout
                // is inflated again in a new onCreate.
                root.setBackgroundColor(Color.DKGRAY)
            }
        }
    }
}
