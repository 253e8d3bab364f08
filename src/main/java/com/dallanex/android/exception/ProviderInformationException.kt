/*
 * Unchecked; message and cause are both optional, and the message defaults to fixed text.
 */
package com.dallanex.android.exception

class ProviderInformationException(
    message: String? = "ProviderInformation is unavailable",
    cause: Throwable? = null
) : RuntimeException(message, cause)
