/*
 * Unchecked exception that forwards a nullable message and cause to RuntimeException.
 */
package com.dallanex.android.search.inputcollection

class UpdateInsuranceUIException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
