/*
 * Unchecked exception with a message, an optional cause and an optional errorCode that callers can
 * read as a property.
 */
package com.dallanex.android.exception

class GqlAddSubPatientException(message: String?, cause: Exception? = null, val errorCode: String? = null): RuntimeException(message, cause)
