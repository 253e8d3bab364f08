/*
 * Declares an exception type with no message, cause or members of its own.
 */
package com.dallanex.android.cards.loggedoutapprevamp

class LoggedOutFemLoggingException : Exception()
