/*
 * Wraps only a cause; getMessage reports cause.toString() when the cause is non-null.
 */
package com.dallanex.android.exception

class ProcessPhoenixException(cause: Throwable?) : RuntimeException(cause)
