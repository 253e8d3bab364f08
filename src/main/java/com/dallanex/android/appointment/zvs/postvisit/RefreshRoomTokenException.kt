/*
 * An internal Exception whose message and cause may each be null and are passed straight to
 * Exception.
 */
package com.dallanex.android.appointment.zvs.postvisit

internal class RefreshRoomTokenException(message: String?, cause: Throwable?) :
    Exception(message, cause)
