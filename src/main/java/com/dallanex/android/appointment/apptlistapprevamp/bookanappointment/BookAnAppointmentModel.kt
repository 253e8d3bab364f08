/*
 * Holds what the booking screen needs: its start screen, back handling and both screens' content.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import androidx.navigation.NavHostController

data class BookAnAppointmentModel(
    val hasPreviousAppts: Boolean,
    val onBackClicked: (NavHostController) -> Unit,
    val hasPreviousApptsContent: ContentModel,
    val noPreviousApptsContent: ContentModel,
)
