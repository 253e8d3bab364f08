/*
 * Wraps a failure raised while logging a date-of-birth screen event.
 */
package com.dallanex.android.patient

class EditDobFemLoggingException(message: String?, cause: Throwable?) : Exception(message, cause)
