/*
 * Debug screen whose three buttons each open a modal with showMezzModal, setting it up inside the
 * builder lambda, with every primary button action calling hideMezzModal to close it. The first
 * variant sets only the primary button, while the other two also set a headline and description.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzModalActivityBinding

class DebugMezzModalActivity : BaseActivityWithBinding<DebugMezzModalActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding = DebugMezzModalActivityBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        // Among these debug screens, only this one injects itself into the component before
        // returning true; the others return false and never use it.
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.button.setOnClickListener {
            showMezzModal {
                // Mutates the existing primaryButtonConfig in place, so the property is already
                // non-null inside the builder before anything is assigned to it.
                primaryButtonConfig.title = "Primary"
                primaryButtonConfig.onClick = { hideMezzModal() }
            }
        }

        binding.apptStackingButton.setOnClickListener {
            showMezzModal {
                headline = "Secondary Care Appointments"
                description = "Based on your selection, your appointment will be pending approval by the provider’s care coordinator, and it could take up to two business days."
                // An invoke operator on String in scope turns the title and click lambda into a
                // new value, which replaces the config instead of editing it.
                primaryButtonConfig = "Continue Booking" {
                    hideMezzModal()
                }
            }
        }

        binding.ageMatchingButton.setOnClickListener {
            showMezzModal {
                headline = "Sorry, we can’t match you with the right provider."
                description = "This provider is not able to match with the patient, based on custom patient criteria"
                primaryButtonConfig = "Find Another Provider" {
                    hideMezzModal()
                }
            }
        }
    }
}
