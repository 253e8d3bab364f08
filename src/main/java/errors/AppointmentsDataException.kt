package errors

/**
 * Thrown when refreshing the appointments after login fails; the underlying failure is the cause.
 */
class AppointmentsDataException(message: String, cause: Throwable) : RuntimeException(message, cause)
