package com.dallanex.android.exception

/**
 * Unchecked exception that holds a nullable message and no underlying cause.
 */
class InvalidMainSpecialtyIdException(message: String?) : RuntimeException(message)
