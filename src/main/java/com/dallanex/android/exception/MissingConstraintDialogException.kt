/*
 * Unchecked exception that carries an optional message and an optional cause.
 */
package com.dallanex.android.exception

class MissingConstraintDialogException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
