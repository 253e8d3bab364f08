package com.dallanex.android.exception

/**
 * Unchecked exception with neither message nor cause, recognised by its class alone.
 */
class NegativeIdException : RuntimeException()
