package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import app.debug.screens2.ScreenNavigationListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.CustomScreenActivityBinding
import com.dallanex.android.databinding.FullWidthDividerBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/**
 * Debug menu of custom screens: each button opens one component screen through
 * ScreenNavigationListener, whose variant numbers pick the screen.
 */
class CustomScreenActivity : BaseActivityWithBinding<CustomScreenActivityBinding>() {
    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.custom_screen_activity, null, false)
        fun button(id: Int): Button = view.findViewById(id)
        return CustomScreenActivityBinding(
            view as LinearLayout, button(R.id.ai_search_components), button(R.id.app_revamp_components),
            button(R.id.auto_fill_memberid), view.findViewById(R.id.container),
            FullWidthDividerBinding.bind(view.findViewById(R.id.first_divider)),
            button(R.id.hackathon_compose_components),
            ToolbarMezzanineBinding.bind(view.findViewById(R.id.include)),
            button(R.id.mezz_multi_avatar_view), button(R.id.mezz_search_field_view),
            button(R.id.mezzanine_address_entry_view), button(R.id.mezzanine_button_styles),
            button(R.id.mezzanine_callout), button(R.id.mezzanine_checkbox_view),
            button(R.id.mezzanine_choice_tile_radiogroup), button(R.id.mezzanine_flag_view),
            button(R.id.mezzanine_icon_button), button(R.id.mezzanine_link_view),
            button(R.id.mezzanine_modal), button(R.id.mezzanine_radio_group),
            button(R.id.mezzanine_segmented_button), button(R.id.mezzanine_select),
            button(R.id.mezzanine_textarea_view), button(R.id.mezzanine_textfield_view),
            button(R.id.mezzanine_toolbar), button(R.id.mini_wg_button),
            button(R.id.report_appointment_issue), view.findViewById<ScrollView>(R.id.scroll_view),
            button(R.id.triage_custom_radio), button(R.id.zvs_chat),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // Each view's index is the ScreenNavigationListener variant that opens its screen.
            listOf(
                mezzanineChoiceTileRadiogroup, mezzMultiAvatarView, miniWgButton, mezzSearchFieldView,
                autoFillMemberid, reportAppointmentIssue, hackathonComposeComponents, aiSearchComponents,
                zvsChat, appRevampComponents, include.toolbarBackButton, mezzanineCallout,
                mezzanineSegmentedButton, mezzanineIconButton, mezzanineCheckboxView,
                mezzanineAddressEntryView, mezzanineTextfieldView, mezzanineTextareaView,
                mezzanineRadioGroup, mezzanineModal, mezzanineFlagView, mezzanineSelect,
                mezzanineButtonStyles, mezzanineLinkView, mezzanineToolbar,
            ).forEachIndexed { variant, view ->
                view.setOnClickListener(ScreenNavigationListener(this@CustomScreenActivity, variant))
            }
        }
    }
}
