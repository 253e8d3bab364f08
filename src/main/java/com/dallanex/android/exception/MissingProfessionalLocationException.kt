package com.dallanex.android.exception

/**
 * Unchecked exception that carries the caller's nullable message and attaches no cause.
 */
class MissingProfessionalLocationException(message: String?) : RuntimeException(message)
