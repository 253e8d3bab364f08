package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import app.debug.revamp.ComponentNavigationListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampComponentActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/**
 * Debug catalogue of the app revamp components: each button opens one component screen through
 * ComponentNavigationListener, whose number picks the screen.
 */
class DebugAppRevampComponentActivity : BaseActivityWithBinding<DebugAppRevampComponentActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.debug_app_revamp_component_activity, null, false)
        fun button(id: Int): Button = view.findViewById(id)
        return DebugAppRevampComponentActivityBinding(
            view as LinearLayout, button(R.id.body_pairing), button(R.id.bottom_sheet), button(R.id.card),
            view.findViewById(R.id.container), ToolbarMezzanineBinding.bind(view.findViewById(R.id.include)),
            button(R.id.mezz_avatar), button(R.id.mezz_divider), button(R.id.mezz_icon_button),
            button(R.id.mezz_icons), button(R.id.mezz_primary_btn), button(R.id.mezz_radio_checkbox_switch_button),
            button(R.id.mezz_select_btn), button(R.id.mezz_tag), button(R.id.mezz_text_button),
            button(R.id.mezz_toast), view.findViewById<ScrollView>(R.id.scroll_view), button(R.id.text_pairing),
        )
    }

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // Each view's index is the ComponentNavigationListener number that opens its screen.
            listOf(
                include.toolbarBackButton, mezzDivider, mezzTextButton, mezzIconButton, mezzAvatar,
                mezzRadioCheckboxSwitchButton, card, textPairing, bodyPairing, mezzToast, bottomSheet,
                mezzIcons, mezzPrimaryBtn, mezzSelectBtn, mezzTag,
            ).forEachIndexed { number, view ->
                view.setOnClickListener(ComponentNavigationListener(this@DebugAppRevampComponentActivity, number))
            }
        }
    }
}
