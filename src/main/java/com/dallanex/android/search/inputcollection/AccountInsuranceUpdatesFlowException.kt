/*
 * Unchecked exception that passes its nullable message and cause unchanged to RuntimeException.
 */
package com.dallanex.android.search.inputcollection

class AccountInsuranceUpdatesFlowException(message: String?, cause: Throwable?) 
    : java.lang.RuntimeException(message, cause)
