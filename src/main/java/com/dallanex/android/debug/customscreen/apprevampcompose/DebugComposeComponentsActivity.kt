package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import app.debug.compose.ComposeComponentsClickListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugComposeComponentsActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/**
 * Debug menu of the Compose component screens: each button opens one screen through
 * ComposeComponentsClickListener, whose index picks the screen.
 */
class DebugComposeComponentsActivity : BaseActivityWithBinding<DebugComposeComponentsActivityBinding>() {
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.debug_compose_components_activity, null, false)
        fun button(id: Int): Button = view.findViewById(id)
        return DebugComposeComponentsActivityBinding(
            view as LinearLayout, button(R.id.app_revamp_date_field), button(R.id.app_revamp_dropdown),
            button(R.id.app_revamp_map_dot), button(R.id.app_revamp_member_id),
            button(R.id.app_revamp_phone_number), button(R.id.app_revamp_shimmer_effect),
            button(R.id.app_revamp_ssn), button(R.id.app_revamp_text_area),
            button(R.id.app_revamp_textfield), button(R.id.compose_bottom_sheet),
            button(R.id.compose_checkbox), button(R.id.compose_fieldset), button(R.id.compose_flag),
            button(R.id.compose_insurance_card), button(R.id.compose_radio_button),
            button(R.id.compose_segmented_controller), button(R.id.compose_standard_buttons),
            button(R.id.compose_standard_searchbar), button(R.id.compose_switch),
            view.findViewById(R.id.container), button(R.id.doctor_list_card),
            button(R.id.doctor_map_card), ToolbarMezzanineBinding.bind(view.findViewById(R.id.include)),
            button(R.id.map_list_toggle_button), button(R.id.mezz_avatar_compose),
            button(R.id.mezz_progress_stepper), button(R.id.mezz_timestone),
            button(R.id.mezz_typography_showcase), view.findViewById<ScrollView>(R.id.scroll_view),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // Each view's index is the ComposeComponentsClickListener index that opens its screen.
            listOf(
                appRevampShimmerEffect, mapListToggleButton, composeSegmentedController, appRevampMapDot,
                doctorMapCard, doctorListCard, mezzTimestone, appRevampPhoneNumber, appRevampSsn,
                appRevampMemberId, include.toolbarBackButton, composeInsuranceCard, composeFlag,
                mezzTypographyShowcase, mezzProgressStepper, mezzAvatarCompose, composeBottomSheet,
                composeStandardButtons, composeStandardSearchbar, composeCheckbox, composeRadioButton,
                composeSwitch, composeFieldset, appRevampTextfield, appRevampTextArea,
                appRevampDateField, appRevampDropdown,
            ).forEachIndexed { index, view ->
                view.setOnClickListener(ComposeComponentsClickListener(this@DebugComposeComponentsActivity, index))
            }
        }
    }
}
