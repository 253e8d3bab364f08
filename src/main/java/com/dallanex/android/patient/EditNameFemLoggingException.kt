/*
 * An Exception that passes its nullable message and cause straight through.
 */
package com.dallanex.android.patient

class EditNameFemLoggingException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
