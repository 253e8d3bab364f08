/*
 * Unchecked exception whose cause can only be Optimizely's runtime exception type; both arguments
 * default to null.
 */
package com.dallanex.android.exception

import com.optimizely.ab.OptimizelyRuntimeException

class OptimizelyException(
    message: String? = null,
    cause: OptimizelyRuntimeException? = null
) : RuntimeException(
    message, cause
)
