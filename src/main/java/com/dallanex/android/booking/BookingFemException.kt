/*
 * Wraps a caught exception under a fixed BookingFemLogger error message.
 */
package com.dallanex.android.booking

class BookingFemException(e: Exception) : RuntimeException("Error in BookingFemLogger", e)
