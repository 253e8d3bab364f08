/*
 * Unchecked, with no message or cause; its msg getter always returns null, like getMessage.
 */
package com.dallanex.android.exception

class PopularVisitReasonException : RuntimeException() {

    val msg: String?
        get() = null
}
