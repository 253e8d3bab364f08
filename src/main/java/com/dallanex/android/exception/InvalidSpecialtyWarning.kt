package com.dallanex.android.exception

/**
 * Despite the Warning suffix, this is a RuntimeException and holds just a nullable message.
 */
class InvalidSpecialtyWarning(message: String?) : RuntimeException(message)
