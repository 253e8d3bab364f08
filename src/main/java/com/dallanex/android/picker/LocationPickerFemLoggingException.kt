/*
 * Exception type for failures while logging location picker FEM events.
 */
package com.dallanex.android.picker

class LocationPickerFemLoggingException(message: String?, cause: Throwable?) : Exception(message, cause)
