package com.dallanex.android.debug.customscreen.appRevamp

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityDebugAppRevampHybridBottomSheetBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/** Debug screen of the hybrid bottom sheet, shown by its layout. */
class DebugAppRevampHybridBottomSheetActivity : BaseActivityWithBinding<ActivityDebugAppRevampHybridBottomSheetBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_debug_app_revamp_hybrid_bottom_sheet, null, false)
        return ActivityDebugAppRevampHybridBottomSheetBinding(
            view as LinearLayout, view.findViewById<ComposeView>(R.id.compose_view),
            view.findViewById<Button>(R.id.form_overlay_button), ToolbarMezzanineBinding.bind(view.findViewById(R.id.include)),
            view.findViewById<Button>(R.id.tooltip_button_cta_button), view.findViewById<Button>(R.id.tooltip_top_cta_button),
        )
    }

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.include.toolbarTitle.text = "Hybrid Bottom Sheet"
        binding.include.toolbarBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}

/** The sheet's buttons report their clicks as a short toast, as the other debug screens do. */
fun showToast(context: Context, message: String?) =
    com.dallanex.android.debug.customscreen.apprevampcompose.showToast(context, message)
