/*
 * Names the three states of the revamped appointments list screen.
 */
package com.dallanex.android.appointment.apptlistapprevamp

enum class AppRevampAppointmentsListState {
    Content, MireZo, LoggedOut
}
