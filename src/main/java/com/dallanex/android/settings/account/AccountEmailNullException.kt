/*
 * An unchecked exception that carries only a message.
 */
package com.dallanex.android.settings.account

class AccountEmailNullException(message: String) : RuntimeException(message)
