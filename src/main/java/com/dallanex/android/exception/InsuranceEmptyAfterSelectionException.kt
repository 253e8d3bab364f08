/*
 * Unchecked exception that holds a nullable message and attaches no cause.
 */
package com.dallanex.android.exception

class InsuranceEmptyAfterSelectionException(message: String?) : RuntimeException(message)
