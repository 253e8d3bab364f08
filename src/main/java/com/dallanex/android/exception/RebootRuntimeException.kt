/*
 * Unchecked, with no message or cause; the throwable getter always returns null.
 */
package com.dallanex.android.exception

class RebootRuntimeException : RuntimeException() {
    val throwable: Throwable?
        get() = null
}
