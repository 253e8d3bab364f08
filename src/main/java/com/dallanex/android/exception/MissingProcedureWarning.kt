package com.dallanex.android.exception

/**
 * Despite the Warning suffix, this is a RuntimeException and carries just a nullable message.
 */
class MissingProcedureWarning(message: String?) : RuntimeException(message)
