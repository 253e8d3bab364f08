/*
 * Drives one autofill member id view through its states from three buttons in the bound layout.
 * Each button sets one state: in progress, error, or complete with a fixed sample model.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAutofillMemberidActivityBinding
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel

class DebugAutofillMemberIdActivity : BaseActivityWithBinding<DebugAutofillMemberidActivityBinding>() {

    override val screenName = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent) = false

    override fun getViewBinding() = DebugAutofillMemberidActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // States are set only by these click handlers, so the view keeps its layout-defined state
        // until a button is tapped.
        binding.loading.setOnClickListener { binding.autofillMemberIdView.setState(AutoFillMemberIdState.InProgress) }
        binding.error.setOnClickListener { binding.autofillMemberIdView.setState(AutoFillMemberIdState.Error) }
        // The complete state carries a fixed nine-digit id and null for the model's second field.
        binding.success.setOnClickListener { binding.autofillMemberIdView.setState(AutoFillMemberIdState.Complete(AutofillMemberIdModel("123456789", null))) }
    }
}
