package reporting

/**
 * The exception SentryLogger reports when a caller asks for a throwable report: it carries the
 * logged message and keeps the original throwable (if any) as its cause.
 */
class ThrowableReport(cause: Throwable?, message: String) : Exception(message, cause)
