/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.dallanex.android.login.errors

class ClaimSsoAccountDataMissingException(message: String) : RuntimeException(message)
