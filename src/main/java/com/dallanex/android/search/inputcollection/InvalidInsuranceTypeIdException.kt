/*
 * Unchecked exception with a nullable message; the cause may be left out and then defaults to
 * null.
 */
package com.dallanex.android.search.inputcollection

class InvalidInsuranceTypeIdException(message: String?, cause: Throwable? = null)
    : java.lang.RuntimeException(message, cause)
