/*
 * A debug activity that shows the flag views declared in its layout. It inflates the layout
 * through view binding, reports the screen name SKIP, and returns false from injectComponent.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzFlagViewActivityBinding
import androidx.viewbinding.ViewBinding

class DebugMezzFlagViewActivity :
    BaseActivityWithBinding<DebugMezzFlagViewActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SKIP
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun getViewBinding(): ViewBinding {
        return DebugMezzFlagViewActivityBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each of the four flags gets an empty button callback, so tapping a flag's button runs
        // nothing on this screen.
        binding.successFlagV1.setFlagButtonCallback { }
        binding.errorFlagV1.setFlagButtonCallback { }
        binding.infoFlagV1.setFlagButtonCallback { }
        binding.newFlagV1.setFlagButtonCallback { }


    }
}
