/*
 * Declares a screen whose whole content comes from inflating its layout binding; it has no
 * onCreate logic, so any change to what it shows belongs in that layout.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineFontStylesActivityBinding

/**
 * Acts as a reference sheet for the mezzanine font styles
 */
class DebugMezzanineFontStylesActivity : BaseActivityWithBinding<DebugMezzanineFontStylesActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    /**
     * The declared return type is the plain ViewBinding rather than the generated binding class.
     */
    override fun getViewBinding(): ViewBinding = DebugMezzanineFontStylesActivityBinding.inflate(layoutInflater)
}
