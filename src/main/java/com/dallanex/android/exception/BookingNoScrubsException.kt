/*
 * An unchecked exception type that carries only a message string.
 */
package com.dallanex.android.exception

class BookingNoScrubsException(msg: String) : RuntimeException(msg)
