package com.dallanex.android.exception

/**
 *  An ICOL Exception that is thrown when we fail to update an insurance card.
 *  Default error message is "Failed to execute ICOL UpdateInsuranceCard request"
 *
 *  @param message: The String identifier to use.
 */
class IcolInsuranceUpdateException(message: String? = "Failed to execute ICOL UpdateInsuranceCard request"): RuntimeException(message, null)
