package com.dallanex.android.exception

/**
 * Unchecked exception that holds only a nullable message, with no cause attached.
 */
class InvalidProcedureIdException(message: String?): RuntimeException(message)
