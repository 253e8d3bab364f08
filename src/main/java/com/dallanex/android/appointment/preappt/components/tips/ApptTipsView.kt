package com.dallanex.android.appointment.preappt.components.tips

import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel

interface ApptTipsView {
    /**
     * Receives the full tip list, possibly again after every resume.
     */
    fun showTips(uiModel: TipsUiModel)

    /** Hides the whole tips component, as when the tips can't be shown. */
    fun hideComponent()
}
