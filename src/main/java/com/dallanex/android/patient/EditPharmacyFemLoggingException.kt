/*
 * An exception for failed edit pharmacy Fem logging; every constructor needs both a message and a
 * cause.
 */
package com.dallanex.android.patient

class EditPharmacyFemLoggingException : Exception {
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String, cause: Exception) : super(message, cause)
}
