/*
 * Unchecked; msg is passed straight through as the message, and there is no cause.
 */
package com.dallanex.android.exception

class ForgotPasswordException(msg: String?) : RuntimeException(msg)
