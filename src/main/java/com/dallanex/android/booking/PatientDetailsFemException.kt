/*
 * Runtime exception carrying a caller-given message and cause for patient details.
 */
package com.dallanex.android.booking

class PatientDetailsFemException(message: String, cause: Throwable) : RuntimeException(message, cause)
