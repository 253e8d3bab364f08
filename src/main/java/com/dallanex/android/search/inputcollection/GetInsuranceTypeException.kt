/*
 * Unchecked exception that hands its nullable message and cause straight to RuntimeException.
 */
package com.dallanex.android.search.inputcollection

class GetInsuranceTypeException(message: String?, cause: Throwable?) 
    : java.lang.RuntimeException(message, cause)
