/*
 * Configures the activity toolbar from a ToolbarUiModel, choosing a close or back button with no
 * title in both cases. Whichever button is shown, its tap is routed to the model's onCloseClick.
 */
package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.ToolbarUiModel
import com.dallanex.android.databinding.ActivityZvsPostVisitBinding
import com.dallanex.android.view.mezzanine.MezzToolbar
import com.dallanex.android.view.mezzanine.MezzToolbar.ToolbarButtonType
import com.dallanex.android.view.mezzanine.MezzToolbar.ToolbarTitleStyle

/**
 * Binds the configurable close button (Close vs Back) from [ZvsPostVisitViewModel.ToolbarUiModel]
 * to the activity's toolbar.
 */
internal class ToolbarUiBinder(private val activity: ZvsPostVisitActivity) {
    operator fun invoke(model: ToolbarUiModel) {
        val binding = activity.binding
        // True gives the CLOSE icon, false the BACK icon; the title style and other arguments are
        // identical.
        if (model.shouldShowCloseButton) {
            MezzToolbar.configure(
                binding.toolbar,
                null,
                buttonType = ToolbarButtonType.CLOSE,
                titleStyle = ToolbarTitleStyle.NO_TITLE
            )
        } else {
            MezzToolbar.configure(
                binding.toolbar,
                null,
                buttonType = ToolbarButtonType.BACK,
                titleStyle = ToolbarTitleStyle.NO_TITLE
            )
        }
        // Set after configure on both branches, so either icon invokes the same onCloseClick
        // callback.
        binding.toolbar.actionButtonCallback = { model.onCloseClick() }
    }
}
