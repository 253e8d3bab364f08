/*
 * Unchecked; its single nullable message becomes getMessage, and there is no cause.
 */
package com.dallanex.android.exception

class UnknownCarrierException(
    message: String?,
) : RuntimeException(message)
