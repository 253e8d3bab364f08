/*
 * Unchecked; message and cause are both required arguments, and each may be null.
 */
package com.dallanex.android.exception

class ReferralUploadFemException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
