package com.dallanex.android.appointment.apptlist

class AppointmentsListFEMLogger {
    /**
     * The empty companion lets extensions be declared on AppointmentsListFEMLogger.Companion.
     */
    companion object
}
