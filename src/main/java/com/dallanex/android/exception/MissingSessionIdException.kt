package com.dallanex.android.exception

/**
 * No cause is attached; the message, when given, says where the session id was missing.
 */
class MissingSessionIdException(message: String? = null) : RuntimeException(message)
