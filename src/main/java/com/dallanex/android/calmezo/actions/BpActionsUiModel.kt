package com.dallanex.android.calmezo.actions

import com.dallanex.android.calmezo.ButtonState

/**
 * One button state for each appointment action, plus the chain style that links them.
 */
data class BpActionsUiModel(
    val callButton: ButtonState,
    val calendarButton: ButtonState,
    val directionsButton: ButtonState,
    val modifyButton: ButtonState,
    val chainStyle: ChainStyle
)
