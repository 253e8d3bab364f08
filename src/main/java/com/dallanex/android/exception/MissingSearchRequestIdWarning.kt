package com.dallanex.android.exception

/**
 * Despite the Warning suffix, this is a RuntimeException and holds only a nullable message.
 */
class MissingSearchRequestIdWarning(message: String?) : RuntimeException(message)
