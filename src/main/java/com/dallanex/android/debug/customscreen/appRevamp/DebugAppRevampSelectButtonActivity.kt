package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import app.debug.revamp.SelectButtonClickListener
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampSelectButtonActivityBinding

/** Debug screen of the app revamp select buttons (regular and small), shown by its layout. */
class DebugAppRevampSelectButtonActivity : BaseActivityWithBinding<DebugAppRevampSelectButtonActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding = DebugAppRevampSelectButtonActivityBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.toolbarTitle.text = "Mezz Select Button"
        binding.toolbar.toolbarBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.regularSelected.setOnClickListener(SelectButtonClickListener(this, 1))
        binding.smallSelected.setOnClickListener(SelectButtonClickListener(this, 2))
    }
}
