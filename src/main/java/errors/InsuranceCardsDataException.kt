package errors

/**
 * Thrown when refreshing the insurance cards after login fails; the underlying failure is the cause.
 */
class InsuranceCardsDataException(message: String, cause: Throwable) : RuntimeException(message, cause)
