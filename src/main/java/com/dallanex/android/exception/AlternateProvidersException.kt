package com.dallanex.android.exception

/**
 * A custom exception class for alternate providers.
 *
 * @constructor Creates a new [AlternateProvidersException] with the specified detail message and cause.
 *
 * @param message the detail message of this exception. This message can be retrieved by calling [getMessage].
 * @param cause the cause of this exception (which is saved for later retrieval by the [getCause] method).
 */
class AlternateProvidersException(message: String, cause: Throwable?) : RuntimeException(message, cause)
