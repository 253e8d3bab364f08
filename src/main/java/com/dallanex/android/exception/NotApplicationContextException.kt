/*
 * Unchecked exception with no message or cause; only its type distinguishes it.
 */
package com.dallanex.android.exception

class NotApplicationContextException : RuntimeException()
