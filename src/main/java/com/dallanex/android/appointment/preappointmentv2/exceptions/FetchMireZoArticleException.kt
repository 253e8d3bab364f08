/*
 * Exception that requires both a message and a non-null cause to wrap.
 */
package com.dallanex.android.appointment.preappointmentv2.exceptions

class FetchMireZoArticleException(message: String, cause: Throwable) : Exception(message, cause)
