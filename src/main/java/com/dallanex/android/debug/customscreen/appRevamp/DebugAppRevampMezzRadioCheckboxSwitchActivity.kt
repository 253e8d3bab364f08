package com.dallanex.android.debug.customscreen.appRevamp

import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampRadioCheckboxSwitchActivityBinding

/** Debug screen of the app revamp radio buttons, checkboxes and switches, shown by its layout. */
class DebugAppRevampMezzRadioCheckboxSwitchActivity :
    BaseActivityWithBinding<DebugAppRevampRadioCheckboxSwitchActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding = DebugAppRevampRadioCheckboxSwitchActivityBinding(
        layoutInflater.inflate(R.layout.debug_app_revamp_radio_checkbox_switch_activity, null, false) as ScrollView
    )

    override fun injectComponent(component: ActivityComponent) = false
}
