package com.dallanex.android.appointment.checkin

import com.dallanex.android.view.mezzanine.MezzToolbar

internal class ArrivalCheckToolbarBinder(
    private val receiver: ArrivalCheckActivity
) {
    /**
     * Shows a back arrow when the model allows going back, otherwise a close icon. Either button
     * calls navigateBackOrClosePage.
     */
    suspend operator fun invoke(model: ArrivalCheckViewModel.ToolbarUiModel) {
        receiver.binding.toolbar.updateToolbar(
            text = null,
            buttonType =
            if (model.shouldShowBackButton)
                MezzToolbar.ToolbarButtonType.BACK
            else
                MezzToolbar.ToolbarButtonType.CLOSE,
            titleStyle = MezzToolbar.ToolbarTitleStyle.NO_TITLE,
            color = MezzToolbar.ToolbarColor.BRAND_YELLOW_LIGHT
        )
        // The tap handler is set here because updateToolbar receives a null callback.
        receiver.binding.toolbar.setActionButtonCallback(
            callback = {
                model.navigateBackOrClosePage()
            }
        )
    }
}
