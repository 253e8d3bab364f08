/*
 * Unchecked exception with no message and no cause, so only its type identifies the failure.
 */
package com.dallanex.android.search.inputcollection

class HandleInsuranceForVisitReasonChangeException : RuntimeException()
