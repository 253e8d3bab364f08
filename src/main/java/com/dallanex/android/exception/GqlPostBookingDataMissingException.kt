/*
 * Unchecked exception that carries only the caller's nullable message, with no cause attached.
 */
package com.dallanex.android.exception

class GqlPostBookingDataMissingException(message: String?) : RuntimeException(message)
