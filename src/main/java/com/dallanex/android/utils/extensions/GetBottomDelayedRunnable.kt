/*
 * Runnable whose run throws a NullPointerException every time it is called.
 */
package com.dallanex.android.utils.extensions

internal class GetBottomDelayedRunnable : Runnable {
    override fun run() {
        throw NullPointerException()
    }

}
