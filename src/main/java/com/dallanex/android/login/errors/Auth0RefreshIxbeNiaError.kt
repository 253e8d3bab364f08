/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.dallanex.android.login.errors

class Auth0RefreshIxbeNiaError(message: String) : RuntimeException(message)
