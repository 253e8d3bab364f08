/*
 * Wraps a name-change failure and its cause so the view model can log them.
 */
package com.dallanex.android.settings.account.changename

class ChangeNameException(message: String, cause: Throwable) :
    RuntimeException(message, cause)
