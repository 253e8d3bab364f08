/*
 * Unchecked exception that carries only a cause, with no message of its own.
 */
package com.dallanex.android.fem.exception

class FemRoomConverterException(cause: Throwable?) : RuntimeException(cause)
