/*
 * Unchecked; takes an optional message that defaults to null, and no cause.
 */
package com.dallanex.android.exception

class UnsuccessfulAddressUpdateException(message: String? = null) : RuntimeException(message)
