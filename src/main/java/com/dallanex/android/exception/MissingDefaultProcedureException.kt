/*
 * Unchecked exception that carries the caller's nullable message and no cause.
 */
package com.dallanex.android.exception

class MissingDefaultProcedureException(message: String?) : RuntimeException(message)
