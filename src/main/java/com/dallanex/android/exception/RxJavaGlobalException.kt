package com.dallanex.android.exception

/**
 * Built with no message and no cause passed to the superclass.
 */
class RxJavaGlobalException : RuntimeException() {
    val throwable: Throwable? = null
}
