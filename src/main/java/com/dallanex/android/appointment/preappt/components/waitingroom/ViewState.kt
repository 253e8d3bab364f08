package com.dallanex.android.appointment.preappt.components.waitingroom

/**
 * What the waiting room component shows: a third-party video visit shows its notice text, any
 * other video visit shows the enter waiting room button.
 */
data class ViewState(
    val thirdPartyText: String,
    val isThirdPartyVisit: Boolean,
    val isEnterWaitingRoomVisible: Boolean
)
