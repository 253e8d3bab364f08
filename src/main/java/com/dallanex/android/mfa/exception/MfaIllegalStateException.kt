/*
 * Unchecked MFA exception that carries only a message, no cause.
 */
package com.dallanex.android.mfa.exception

class MfaIllegalStateException(message: String) : java.lang.RuntimeException(message)
