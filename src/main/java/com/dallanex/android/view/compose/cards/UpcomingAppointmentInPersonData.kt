/*
 * In-person section of an appointment card: map coordinates, arrival-check visibility and handlers
 * for map and arrival-check events.
 */
package com.dallanex.android.view.compose.cards

import app.appointments.fem.MapsLaunchAction
import app.hometab.AppointmentActionHandler

/**
 * The map tap takes a MapsLaunchAction, while the other events use AppointmentActionHandler.
 */
data class UpcomingAppointmentInPersonData(
    val latitude: Double,
    val longitude: Double,
    val showArrivalCheckButton: Boolean,
    val onArrivalCheckClicked:  AppointmentActionHandler,
    val onArrivalCheckViewed:  AppointmentActionHandler,
    val onMapClicked: MapsLaunchAction,
    val onMapViewed:  AppointmentActionHandler,
)
