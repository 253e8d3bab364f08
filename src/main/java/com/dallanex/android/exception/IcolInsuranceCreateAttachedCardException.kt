package com.dallanex.android.exception

/**
 *  An ICOL Exception that is thrown when we fail to create an attached insurance card.
 *  Default error message is "Failed to execute ICOL CreateInsuranceCard request"
 *
 *  @param message: The String identifier to use.
 *  @param cause: The Throwable that caused this exception
 */
class IcolInsuranceCreateAttachedCardException(
    message: String? = "Failed to execute ICOL CreateInsuranceCard request",
    cause: Exception? = null
): RuntimeException(message, cause)
