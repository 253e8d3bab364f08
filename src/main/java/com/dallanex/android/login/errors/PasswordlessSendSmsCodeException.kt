package com.dallanex.android.login.errors

/**
 * An exception that wraps any exception thrown when sending an SMS for Passwordless authentication.
 *
 * @param cause The underlying cause of the exception
 */
class PasswordlessSendSmsCodeException(cause: Throwable?) :
    RuntimeException("Unable to send Passwordless SMS code", cause)
