/*
 * Unchecked exception with no message or cause, for troubleshooting-tips click logging.
 */
package com.dallanex.android.appointment.preappointmentv2.analytics.exceptions

class FemTroubleshootingTipsClickedLoggingException : RuntimeException(null, null)
