package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import app.listeners3.ClickDispatcher
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampDividerActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/** Debug screen: the toolbar of the divider demo. */
class DebugAppRevampDividerActivity : BaseActivityWithBinding<DebugAppRevampDividerActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_app_revamp_divider_activity, null, false)

        // A child view the layout must hold, failing with its resource name otherwise.
        fun required(id: Int): View =
            view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        return DebugAppRevampDividerActivityBinding(
            view as ScrollView,
            ToolbarMezzanineBinding.bind(required(R.id.include))
        )
    }

    /** Nothing is injected into this debug screen. */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.include.toolbarTitle.text = "Mezz Divider"
        // Back goes through the activity's back handling.
        binding.include.toolbarBackButton.setOnClickListener(ClickDispatcher(this, 4))
    }
}
