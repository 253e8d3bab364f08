/*
 * Plain unchecked exception; it carries no message, cause or extra data.
 */
package com.dallanex.android.exception

class BookingStateProfessionalLocationNullException : RuntimeException()
