/*
 * Unchecked; msg is passed straight through as the message, and there is no cause.
 */
package com.dallanex.android.exception

class BookingRequirementsException(msg: String?) : RuntimeException(msg)
