/*
 * Unchecked; message and cause must both be passed explicitly, though either may be null.
 */
package com.dallanex.android.exception

class ReadBytesFromImageUriException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
