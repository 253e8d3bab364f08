/*
 * Unchecked exception that carries a nullable message and attaches no cause.
 */
package com.dallanex.android.exception

class MissingBookingRequestIdException(message: String?): RuntimeException(message)
