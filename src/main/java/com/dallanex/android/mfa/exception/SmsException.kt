/*
 * Unchecked exception built from a message alone, with no cause.
 */
package com.dallanex.android.mfa.exception

class SmsException(message: String) : RuntimeException(message)
