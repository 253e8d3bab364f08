/*
 * Wraps a failed FEM logging call, keeping the original failure as its cause.
 */
package com.dallanex.android.patient

internal class EditEmailFemLoggingException(message: String?, cause: Throwable?) :
    Exception(message, cause)
