package com.dallanex.android.exception

/**
 * Unchecked exception that carries only the caller's nullable message, with no cause.
 */
class InsuranceJsonConversionException(message: String?): RuntimeException(message)
