/*
 * Unchecked exception that carries a nullable message and no cause.
 */
package com.dallanex.android.exception

class InNetworkOnlyBookingException(message: String?): RuntimeException(message)
