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
import com.dallanex.android.databinding.DebugAppRevampIconButtonActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding
import com.dallanex.android.view.apprevamp.AppRevampMezzIconButton

/** Debug screen: the icon buttons in their sizes and types, each enabled and disabled. */
class DebugAppRevampIconButtonActivity : BaseActivityWithBinding<DebugAppRevampIconButtonActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_app_revamp_icon_button_activity, null, false)

        // A child view the layout must hold, failing with its resource name otherwise.
        fun required(id: Int): View =
            view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        return DebugAppRevampIconButtonActivityBinding(
            view as ScrollView,
            required(R.id.ghost_regular_default) as AppRevampMezzIconButton,
            required(R.id.ghost_regular_disabled) as AppRevampMezzIconButton,
            required(R.id.ghost_small_default) as AppRevampMezzIconButton,
            required(R.id.ghost_small_disabled) as AppRevampMezzIconButton,
            ToolbarMezzanineBinding.bind(required(R.id.include)),
            required(R.id.primary_regular_default) as AppRevampMezzIconButton,
            required(R.id.primary_regular_disabled) as AppRevampMezzIconButton,
            required(R.id.primary_small_default) as AppRevampMezzIconButton,
            required(R.id.primary_small_disabled) as AppRevampMezzIconButton
        )
    }

    /** Nothing is injected into this debug screen. */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.include.toolbarTitle.text = "Mezz Icon Button"
        // Back goes through the activity's back handling.
        binding.include.toolbarBackButton.setOnClickListener(ClickDispatcher(this, 5))
        // The disabled samples are the only ones switched off; the rest keep their layout state.
        listOf(binding.ghostRegularDisabled, binding.ghostSmallDisabled, binding.primaryRegularDisabled, binding.primarySmallDisabled)
            .forEach { it.isEnabled = false }
    }
}
