package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class InsuranceTabTooltipVisible(val isVisible: Boolean)
    : FemAdditionalProperties("insurance_tab_tooltip_visible", isVisible, "InsuranceTabTooltipVisible")
