package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.debug.revamp.ToastClickListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampToastActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/** Debug screen of the app revamp toasts: success and error toasts with each trailing action. */
class DebugAppRevampToastActivity : BaseActivityWithBinding<DebugAppRevampToastActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_app_revamp_toast_activity, null, false)
        fun button(id: Int): Button = view.findViewById(id)
        return DebugAppRevampToastActivityBinding(
            view as ConstraintLayout, ToolbarMezzanineBinding.bind(view.findViewById(R.id.include)),
            button(R.id.toast_error_action_button), button(R.id.toast_error_dismiss_button),
            button(R.id.toast_error_none_button), button(R.id.toast_success_action_button),
            button(R.id.toast_success_dismiss_button), button(R.id.toast_success_none_button),
        )
    }

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            include.toolbarTitle.text = "Mezz Toast"
            // Each view's index is the ToastClickListener mode it starts; the back button's mode goes back.
            listOf(
                toastSuccessDismissButton, toastSuccessActionButton, toastSuccessNoneButton,
                toastErrorDismissButton, toastErrorActionButton, toastErrorNoneButton, include.toolbarBackButton,
            ).forEachIndexed { mode, view ->
                view.setOnClickListener(ToastClickListener(this@DebugAppRevampToastActivity, mode))
            }
        }
    }
}
