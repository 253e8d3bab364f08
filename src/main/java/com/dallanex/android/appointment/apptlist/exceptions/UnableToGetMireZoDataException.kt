/*
 * A RuntimeException whose message and cause may each be null.
 */
package com.dallanex.android.appointment.apptlist.exceptions

class UnableToGetMireZoDataException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
