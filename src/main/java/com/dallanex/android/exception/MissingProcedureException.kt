package com.dallanex.android.exception

/**
 * Unchecked exception that holds only a nullable message, with no cause.
 */
class MissingProcedureException(message: String?) : RuntimeException(message)
