/*
 * Unchecked exception type that carries an optional message and cause.
 */
package com.dallanex.android.picker.viewmodels

class InitLocationEnteredHistoryException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
