package com.dallanex.android.exception

/**
 * This exception is thrown when the Account is locked and can't sign in.
 */
class AccountLockedException : RuntimeException()
