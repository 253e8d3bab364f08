package reporting

/**
 * What SentryLogger captures when asked for a throwable report: the message, with the throwable
 * (when there is one) as its cause.
 */
class ThrowableReport(val throwable: Throwable?, message: String) : Exception(message, throwable)
