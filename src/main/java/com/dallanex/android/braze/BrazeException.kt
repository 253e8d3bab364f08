/*
 * Unchecked exception with no message or cause; only its type is carried.
 */
package com.dallanex.android.braze

class BrazeException : RuntimeException()
