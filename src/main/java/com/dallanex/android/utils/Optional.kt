package com.dallanex.android.utils

class Optional<T>(
    val t: T?
) {
    /**
     * Throws NullPointerException when t is null; read t directly if it may be absent.
     */
    fun get(): T = t!!

    /** The held value, or null when absent. */
    val value: T? get() = t

    companion object
}
