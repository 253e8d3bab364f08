/*
 * Visible only within its module; an unchecked exception with no message or cause.
 */
package com.dallanex.android.exception

internal class NoMatchingTimeslotFoundException : RuntimeException()
