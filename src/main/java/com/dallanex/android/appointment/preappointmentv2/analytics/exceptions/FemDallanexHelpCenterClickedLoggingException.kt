/*
 * Unchecked exception, optional message and cause, for help-center click logging.
 */
package com.dallanex.android.appointment.preappointmentv2.analytics.exceptions

class FemDallanexHelpCenterClickedLoggingException(
    msg: String? = null,
    cause: Throwable? = null
) : RuntimeException(msg, cause)
