/*
 * Wraps a cause only; getMessage falls back to cause.toString().
 */
package com.dallanex.android.exception

class RenderOcrResultException(cause: Throwable?) : RuntimeException(cause)
