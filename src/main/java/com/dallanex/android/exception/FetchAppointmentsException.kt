/*
 * Passes a null message and a null cause explicitly, so both read null.
 */
package com.dallanex.android.exception

class FetchAppointmentsException : RuntimeException(null, null)
