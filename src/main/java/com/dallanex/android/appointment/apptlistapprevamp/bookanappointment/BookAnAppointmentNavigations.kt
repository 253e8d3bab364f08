package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

/**
 * Sealed, so the activity's when covers every case, and a new subtype needs a new branch there.
 */
sealed class  BookAnAppointmentNavigations {
    object NavigateToNoPreviousAppts : BookAnAppointmentNavigations()

    // Location permission was granted after a SERP request: search results open.
    object NavigateToSerp : BookAnAppointmentNavigations()
}
