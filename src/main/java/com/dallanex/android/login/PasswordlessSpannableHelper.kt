package com.dallanex.android.login

/**
 * Declares no members or constructor parameters, so it holds no state.
 */
class PasswordlessSpannableHelper
