/*
 * Has no message or cause, and its msg getter returns null on every call, independent of
 * getMessage.
 */
package com.dallanex.android.exception

class MobileApiVersionException : RuntimeException() {
    val msg: String?
        get() = null
}
