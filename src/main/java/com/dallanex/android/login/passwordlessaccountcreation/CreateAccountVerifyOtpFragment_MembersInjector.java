package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.MembersInjector;

/**
 * Members injector for [CreateAccountVerifyOtpFragment]; it has no members.
 */
public final class CreateAccountVerifyOtpFragment_MembersInjector implements MembersInjector {
}
