/*
 * Unchecked exception with no message or cause; no members.
 */
package com.dallanex.android.exception

class AAException : RuntimeException()
