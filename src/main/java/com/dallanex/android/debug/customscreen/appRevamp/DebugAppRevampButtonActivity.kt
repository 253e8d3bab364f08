package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import app.debug.revamp.DebugButtonClickListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampButtonActivityBinding

/** Debug screen of the app revamp buttons: each button toasts its click; the last one recolours the screen. */
class DebugAppRevampButtonActivity : BaseActivityWithBinding<DebugAppRevampButtonActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_app_revamp_button_activity, null, false)
        return DebugAppRevampButtonActivityBinding(
            view as ScrollView,
            view.findViewById(R.id.btn_brand_regular_without_icon),
            view.findViewById(R.id.btn_brand_small_without_icon),
            view.findViewById(R.id.btn_brand_tiny_without_icon),
            view.findViewById(R.id.btn_destructive_regular_with_icon),
            view.findViewById(R.id.btn_destructive_regular_without_icon),
            view.findViewById(R.id.btn_destructive_small_with_icon),
            view.findViewById(R.id.btn_destructive_small_without_icon),
            view.findViewById(R.id.btn_destructive_tiny_with_icon),
            view.findViewById(R.id.btn_destructive_tiny_without_icon),
            view.findViewById(R.id.btn_ghost_regular_with_icon),
            view.findViewById(R.id.btn_ghost_regular_without_icon),
            view.findViewById(R.id.btn_ghost_small_with_icon),
            view.findViewById(R.id.btn_ghost_small_without_icon),
            view.findViewById(R.id.btn_ghost_tiny_with_icon),
            view.findViewById(R.id.btn_ghost_tiny_without_icon),
            view.findViewById(R.id.btn_primary_regular_with_icon),
            view.findViewById(R.id.btn_primary_regular_without_icon),
            view.findViewById(R.id.btn_primary_small_with_icon),
            view.findViewById(R.id.btn_primary_small_without_icon),
            view.findViewById(R.id.btn_primary_tiny_with_icon),
            view.findViewById(R.id.btn_primary_tiny_without_icon),
            view.findViewById(R.id.btn_secondary_regular_with_icon),
            view.findViewById(R.id.btn_secondary_regular_without_icon),
            view.findViewById(R.id.btn_secondary_small_with_icon),
            view.findViewById(R.id.btn_secondary_small_without_icon),
            view.findViewById(R.id.btn_secondary_tiny_with_icon),
            view.findViewById(R.id.btn_secondary_tiny_without_icon),
            view.findViewById(R.id.change_background_button),
        )
    }

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            listOf<View>(
                btnBrandRegularWithoutIcon, btnBrandSmallWithoutIcon, btnBrandTinyWithoutIcon, btnDestructiveRegularWithIcon, btnDestructiveRegularWithoutIcon, btnDestructiveSmallWithIcon, btnDestructiveSmallWithoutIcon, btnDestructiveTinyWithIcon, btnDestructiveTinyWithoutIcon, btnGhostRegularWithIcon, btnGhostRegularWithoutIcon, btnGhostSmallWithIcon, btnGhostSmallWithoutIcon, btnGhostTinyWithIcon, btnGhostTinyWithoutIcon, btnPrimaryRegularWithIcon, btnPrimaryRegularWithoutIcon, btnPrimarySmallWithIcon, btnPrimarySmallWithoutIcon, btnPrimaryTinyWithIcon, btnPrimaryTinyWithoutIcon, btnSecondaryRegularWithIcon, btnSecondaryRegularWithoutIcon, btnSecondarySmallWithIcon, btnSecondarySmallWithoutIcon, btnSecondaryTinyWithIcon, btnSecondaryTinyWithoutIcon,
            ).forEach { it.setOnClickListener(DebugButtonClickListener(this@DebugAppRevampButtonActivity, 0)) }
            changeBackgroundButton.setOnClickListener(DebugButtonClickListener(this@DebugAppRevampButtonActivity, 1))
        }
    }
}
