/*
 * Declares a deep-copy contract implemented by ClonerImpl and TestClonerImpl.
 */
package com.dallanex.android.database.utility

interface Cloner {
    fun <T> deepClone(t: T): T
}
