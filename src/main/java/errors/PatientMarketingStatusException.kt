package errors

/**
 * Thrown when refreshing the patient marketing status after login fails; the underlying failure is the cause.
 */
class PatientMarketingStatusException(message: String, cause: Throwable) : RuntimeException(message, cause)
