package com.dallanex.android.exception

/**
 * Unchecked exception that carries a nullable message and attaches no cause.
 */
class MaskedMemberIdException(message: String?) : RuntimeException(message)
