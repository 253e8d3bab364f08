/*
 * Implements LoginViewModel.Factory without declaring any members of its own.
 */
package com.dallanex.android.login;

public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
}
