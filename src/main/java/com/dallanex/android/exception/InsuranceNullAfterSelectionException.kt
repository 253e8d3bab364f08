/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.dallanex.android.exception

class InsuranceNullAfterSelectionException(message: String) : RuntimeException(message)
