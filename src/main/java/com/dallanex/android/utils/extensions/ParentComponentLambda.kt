/*
 * A component supplier whose invocation always throws NullPointerException.
 */
package com.dallanex.android.utils.extensions

internal class ParentComponentLambda : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
