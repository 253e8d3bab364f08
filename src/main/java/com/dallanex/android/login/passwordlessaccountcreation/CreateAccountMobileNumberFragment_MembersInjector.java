package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.MembersInjector;

/**
 * Members injector for [CreateAccountMobileNumberFragment]; it has no members.
 */
public final class CreateAccountMobileNumberFragment_MembersInjector implements MembersInjector {
}
