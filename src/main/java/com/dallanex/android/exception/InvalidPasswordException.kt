package com.dallanex.android.exception

/**
 * Unchecked exception with no message or cause; handlers must rely on its type.
 */
class InvalidPasswordException : RuntimeException()
