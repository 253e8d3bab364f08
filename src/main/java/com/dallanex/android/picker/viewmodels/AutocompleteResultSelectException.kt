/*
 * Unchecked exception type that wraps an optional message and cause.
 */
package com.dallanex.android.picker.viewmodels

class AutocompleteResultSelectException(message: String?, cause: Throwable?): RuntimeException(message, cause)
