/*
 * Wraps any throwable as an unchecked exception, keeping it as the cause.
 */
package com.dallanex.android.zaldeza.compose.exceptions

class AnonymousMireZoApiCallException(
    e: Throwable,
) : RuntimeException(e)
