/*
 * Unchecked exception with an optional message that defaults to null and no cause.
 */
package com.dallanex.android.fem.exception

class FemGeneralException(message: String? = null) : RuntimeException(message)
