/*
 * Unchecked exception with no message or cause; only its type identifies it.
 */
package com.dallanex.android.exception

class MissingEmailException : RuntimeException()
