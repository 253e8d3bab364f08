package com.dallanex.android.zaldeza

/**
 * Exception used to report failures of Fem logging.
 */
class AddLastVisitFemLoggingException(
    message: String,
    cause: Throwable
) : Exception(message, cause)
