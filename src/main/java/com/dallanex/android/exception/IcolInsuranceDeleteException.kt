package com.dallanex.android.exception

/**
 *  An ICOL Exception that is thrown when we fail to delete an insurance card.
 *  Default error message is "Failed to execute ICOL DeleteInsuranceCard request"
 *
 *  @param message: The String identifier to use.
 *  @param cause: The Throwable that caused this exception
 */
class IcolInsuranceDeleteException(
    message: String? = "Failed to execute ICOL DeleteInsuranceCard request",
    cause: Exception? = null
): RuntimeException(message, cause)
