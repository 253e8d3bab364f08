/*
 * Unchecked exception that carries both a message and a cause, either of which may be null.
 */
package com.dallanex.android.fem.exception

class FemSaveEventException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
