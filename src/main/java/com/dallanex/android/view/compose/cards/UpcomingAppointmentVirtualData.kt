/*
 * Virtual-visit section of an appointment card: waiting-room visibility, an optional flag and
 * callbacks.
 */
package com.dallanex.android.view.compose.cards

/**
 * The three flag fields are each nullable on their own.
 */
data class UpcomingAppointmentVirtualData (
    val showWaitingRoom: Boolean,
    val flagIcon: Int?,
    val flagTitle: String?,
    val flagDescription: String?,
    val onEnterWaitingRoomClicked: () -> Unit,
    val onEnterWaitingRoomViewed: () -> Unit,
)
