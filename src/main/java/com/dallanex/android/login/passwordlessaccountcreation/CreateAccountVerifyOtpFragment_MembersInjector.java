package com.dallanex.android.login.passwordlessaccountcreation;

import ds.b_2;

/**
 * Members injector for [CreateAccountVerifyOtpFragment]; it has no members.
 */
public final class CreateAccountVerifyOtpFragment_MembersInjector implements b_2 {
}
