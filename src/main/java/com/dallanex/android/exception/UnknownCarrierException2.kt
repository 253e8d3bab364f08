package com.dallanex.android.exception

/**
 * Only a nullable message is kept. The trailing comma has no effect.
 */
class UnknownCarrierException2(
    message: String?,
) : RuntimeException(message)
