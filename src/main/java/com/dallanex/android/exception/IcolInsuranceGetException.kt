package com.dallanex.android.exception

/**
 *  An ICOL Exception that is thrown when we fail to fetch insurance cards.
 *  Default error message is "Failed to execute ICOL GetInsuranceCards request"
 *
 *  @param cause: The Throwable that caused this exception
 */
class IcolInsuranceGetException(cause: Exception? = null): RuntimeException("Failed to execute ICOL GetInsuranceCards request", cause)
