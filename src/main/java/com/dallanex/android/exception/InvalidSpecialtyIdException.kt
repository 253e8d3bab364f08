package com.dallanex.android.exception

/**
 * Unchecked exception with neither message nor cause; only its class identifies it.
 */
class InvalidSpecialtyIdException : RuntimeException()
