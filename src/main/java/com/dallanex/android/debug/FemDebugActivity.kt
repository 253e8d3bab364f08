/*
 * Shows the current page-view logging state as a checked radio button and, on each later
 * selection, writes two on/off string overrides into PreferencesRepository. The initial button is
 * checked before the listener is attached, so opening the screen writes nothing.
 */
package com.dallanex.android.debug

import android.os.Bundle
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.ab.flag.FemLoggingState
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.FemDebugLayoutBinding
import com.dallanex.android.repository.PreferencesRepository
import javax.inject.Inject

/**
 * Debug screen that shows the page-view logging state from featureFlagChecker as one of three
 * radio buttons, and stores the one picked.
 */
class FemDebugActivity : BaseActivityWithBinding<FemDebugLayoutBinding>() {

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): FemDebugLayoutBinding = FemDebugLayoutBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("FEM Config (For Page Events)")
        // The when covers all three FemLoggingState values; disabled maps to the hydraOn button.
        when (featureFlagChecker.femPageViewLoggingState) {
            FemLoggingState.enabled -> binding.femOn.isChecked = true
            FemLoggingState.audit -> binding.audit.isChecked = true
            FemLoggingState.disabled -> binding.hydraOn.isChecked = true
        }
        // Maps the checked button id back to a state; an id that is none of the three buttons
        // throws IllegalStateException.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val state = when (checkedId) {
                binding.audit.id -> FemLoggingState.audit
                binding.femOn.id -> FemLoggingState.enabled
                binding.hydraOn.id -> FemLoggingState.disabled
                else -> throw IllegalStateException("An unknown state was detected for the FEM switch")
            }
            // Stored as the first commit's FEM listener (the default kind of app/profile/CheckedChangeListener) stores
            // it: both overrides that featureFlagChecker reads, "on" for the picked mode only.
            preferencesRepository.putString(FeatureFlagChecker.FeatureFlags.femAuditEnabled, if (state == FemLoggingState.audit) "on" else "off")
            // At most one key is "on": picking audit writes femAuditEnabled "on" and
            // femLoggingEnabled "off", while picking hydraOn writes "off" to both.
            preferencesRepository.putString(FeatureFlagChecker.FeatureFlags.femLoggingEnabled, if (state == FemLoggingState.enabled) "on" else "off")
        }
    }
}
