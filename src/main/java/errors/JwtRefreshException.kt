package errors

/**
 * Thrown when refreshing the JWT token after login fails; the underlying failure is the cause.
 */
class JwtRefreshException(message: String, cause: Throwable) : RuntimeException(message, cause)
