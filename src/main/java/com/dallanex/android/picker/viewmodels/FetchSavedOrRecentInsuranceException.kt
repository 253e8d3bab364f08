/*
 * Unchecked exception type that wraps an optional message and cause.
 */
package com.dallanex.android.picker.viewmodels

class FetchSavedOrRecentInsuranceException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
