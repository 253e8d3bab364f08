/*
 * Shows the benefits definitions screen, which slides up from the bottom on open and slides back
 * down on close. getViewBinding applies the enter animation and a white status bar before it
 * inflates the layout. The activity injects itself through the activity component. The back button
 * and the close button both finish with the same exit animation. createIntent builds the launch
 * intent that carries the appointment cloud id.
 */
package com.dallanex.android.zalrabex.definition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityBenefitsDefinitionBinding
import com.dallanex.android.mparticle.HasActionLogger
import javax.inject.Inject

class BenefitsDefinitionsActivity :
    BaseActivityWithBinding<ActivityBenefitsDefinitionBinding>(),
    HasActionLogger {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.INSURANCE_BENEFITS_GUIDE

    override fun getViewBinding(): ViewBinding {
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.fadeout)
        setStatusBarColor(R.color.white)
        return ActivityBenefitsDefinitionBinding.inflate(layoutInflater)
    }

    /**
     * component.inject fills the lateinit logger, so reading logger before this runs throws.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @Inject
    lateinit var logger: BenefitsDefinitionLogger

    /**
     * The exit animation is set after super finishes the activity, so back matches the close
     * button's slide-down.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fadein, R.anim.slide_bottom_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.closeButton.setOnClickListener {
            // finish comes first, and overridePendingTransition follows it so the custom animation
            // applies to this exit.
            this.finish()
            overridePendingTransition(R.anim.fadein, R.anim.slide_bottom_out)
        }
    }

    companion object {
        const val appCloudId = "appt-cloud-id"

        /**
         * Stores apptCloudId under the appCloudId key, whose value "appt-cloud-id" differs from
         * the constant's name.
         */
        fun createIntent(
            context: Context,
            apptCloudId: String
        ): Intent {
            return Intent(
                context,
                BenefitsDefinitionsActivity::class.java
            ).apply {
                putExtra(appCloudId, apptCloudId)
            }
        }
    }
}
