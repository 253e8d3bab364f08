/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.settings.account;

public final class PasswordResetWithPasswordActivity_MembersInjector {}
