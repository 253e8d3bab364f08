/*
 * Unchecked; takes an optional message that defaults to null, and no cause.
 */
package com.dallanex.android.exception

class SelectedPatientCloudIdEmptyException(message: String? = null) : RuntimeException(message)
