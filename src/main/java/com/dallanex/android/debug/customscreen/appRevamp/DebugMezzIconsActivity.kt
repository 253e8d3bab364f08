package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.listeners3.ClickDispatcher
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzIconsActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/** Debug screen: one icon at each size, and the 40dp icon in each state colour. */
class DebugMezzIconsActivity : BaseActivityWithBinding<DebugMezzIconsActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_mezz_icons_activity, null, false)

        // A child view the layout must hold, failing with its resource name otherwise.
        fun required(id: Int): View =
            view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        return DebugMezzIconsActivityBinding(
            view as LinearLayout,
            required(R.id.icon12dp) as ImageView,
            required(R.id.icon16dp) as ImageView,
            required(R.id.icon20dp) as ImageView,
            required(R.id.icon24dp) as ImageView,
            required(R.id.icon32dp) as ImageView,
            required(R.id.icon40dp) as ImageView,
            required(R.id.icon40dp_callout) as ImageView,
            required(R.id.icon40dp_default) as ImageView,
            required(R.id.icon40dp_disabled) as ImageView,
            required(R.id.icon40dp_error) as ImageView,
            required(R.id.icon40dp_new) as ImageView,
            required(R.id.icon40dp_success) as ImageView,
            required(R.id.icon40dp_whisper) as ImageView,
            required(R.id.icon_spinner) as Spinner,
            ToolbarMezzanineBinding.bind(required(R.id.include))
        )
    }

    /** Nothing is injected into this debug screen. */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.include.toolbarTitle.text = "Mezz Icons"
        // Back goes through the activity's back handling.
        binding.include.toolbarBackButton.setOnClickListener(ClickDispatcher(this, 9))
        with(binding) {
            icon16dp.setImageResource(R.drawable.app_revamp_mezz_info_16dp)
            icon20dp.setImageResource(R.drawable.app_revamp_mezz_info_20dp)
            listOf(icon12dp, icon24dp, icon32dp).forEach { it.setImageResource(R.drawable.app_revamp_mezz_check_24dp) }
            // Each state sample is the same 40dp icon tinted with that state's icon colour.
            listOf(
                icon40dp to null,
                icon40dpCallout to R.color.colors_icon_callout,
                icon40dpDefault to R.color.colors_icon_default,
                icon40dpDisabled to R.color.colors_icon_disabled,
                icon40dpError to R.color.colors_icon_error,
                icon40dpNew to R.color.colors_icon_new,
                icon40dpSuccess to R.color.colors_icon_success,
                icon40dpWhisper to R.color.colors_icon_whisper
            ).forEach { (icon, color) ->
                icon.setImageResource(R.drawable.app_revamp_mezz_heart_40dp)
                color?.let { icon.setColorFilter(ContextCompat.getColor(this@DebugMezzIconsActivity, it)) }
            }
        }
    }
}
