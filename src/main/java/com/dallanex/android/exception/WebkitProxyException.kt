/*
 * Unchecked; the cause is typed Exception, and throwable exposes that same cause object.
 */
package com.dallanex.android.exception

class WebkitProxyException(message: String?, cause: Exception?) : RuntimeException(message, cause) {
    val throwable: Throwable? = cause
}
