/*
 * Footer options for an appointment card: whether directions show, plus three action callbacks.
 */
package com.dallanex.android.view.compose.cards

data class UpcomingAppointmentFooterData(
    val showGetDirections: Boolean,
    val onGetDirectionsClicked: () -> Unit,
    val onAddToCalendarClicked: () -> Unit,
    val onCallOfficeClicked: () -> Unit,
)
