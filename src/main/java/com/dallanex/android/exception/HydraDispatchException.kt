/*
 * Unchecked exception that exposes its message and cause as msg and throwable.
 */
package com.dallanex.android.exception

class HydraDispatchException(val msg: String, val throwable: Throwable) : RuntimeException(msg, throwable)
