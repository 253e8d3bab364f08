package com.dallanex.android.exception

/**
 * Despite the Warning suffix, this is a RuntimeException and carries only a nullable message.
 */
class InvalidProcedureWarning(message: String?) : RuntimeException(message)
