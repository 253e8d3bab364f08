/*
 * Unchecked exception with a cause; the one-argument constructor supplies a fixed default message.
 */
package com.dallanex.android.login.errors

class PasswordlessLoginException(message: String, cause: Throwable) : RuntimeException(message, cause) {
    constructor(cause: Throwable) : this("Error completing Passwordless login", cause)
}
