/*
 * Debug screen that puts four callout views into error and warning states with fixed messages. The
 * two error callouts differ only in the boolean second argument to showErrorMessage, which the
 * message text ties to whether the icon shows. The two warning callouts differ in passing a plain
 * String versus the result of buildSpans(...).build().
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineCalloutActivityBinding
import com.dallanex.android.utils.buildSpans

class DebugMezzanineCalloutActivity : BaseActivityWithBinding<DebugMezzanineCalloutActivityBinding>() {

    /**
     * No injection is needed, so the component is left unused and false is returned.
     */
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return DebugMezzanineCalloutActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.errorCallout.apply {
            showErrorMessage("This is a very important MezzanineCalloutView in the error state! " +
                    "Ignore this message at your own peril.", true)
        }

        binding.errorCalloutNoIcon.apply {
            showErrorMessage("This is a very important MezzanineCalloutView in the error state, " +
                    "but without the icon showing! Ignore this message at your own peril.", false)
        }

        binding.warningCallout.apply {
            setWarningMessage("This is a MezzanineCalloutView in the warning state. " +
                    "You should probably read this.")
        }

        binding.warningCalloutWithTitle.apply {
            // setWarningMessage accepts both a String and the buildSpans result, so styled text
            // goes through the same call as plain text.
            setWarningMessage(
                buildSpans { "Acme payments are now powered by Mezzanine." }.build()
            )
        }
    }
}
