package com.dallanex.android.exception

/**
 *  An ICOL Exception that is thrown when we fail to create an unattached insurance card.
 *  Default error message is "Failed to execute ICOL CreateUnattachedInsuranceCard request"
 *
 *  @param cause: The Throwable that caused this exception
 */
class IcolInsuranceCreateUnattachedCardException(cause: Exception? = null): RuntimeException("Failed to execute ICOL CreateUnattachedInsuranceCard request", cause)
