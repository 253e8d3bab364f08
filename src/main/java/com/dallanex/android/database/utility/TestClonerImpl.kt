/*
 * Satisfies Cloner without copying: deepClone returns the very same instance.
 */
package com.dallanex.android.database.utility

class TestClonerImpl : Cloner {
    override fun <T> deepClone(t: T): T {
        return t
    }
}
