/*
 * A sealed set of exactly two @Serializable singleton objects, so a when over it needs only those
 * two branches.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import kotlinx.serialization.Serializable

sealed class BookAnAppointmentScreens {

    @Serializable object HasPreviousAppts : BookAnAppointmentScreens()

    @Serializable object NoPreviousAppts : BookAnAppointmentScreens()
}
