/*
 * Unchecked, no message or cause; msg is a getter that always returns null.
 */
package com.dallanex.android.exception

class AddDependentException : RuntimeException() {
    val msg: String?
        get() = null
}
