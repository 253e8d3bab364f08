package com.dallanex.android.login.passwordlessaccountcreation;

import ds.b_2;

/**
 * Members injector for [CreateAccountMobileNumberFragment]; it has no members.
 */
public final class CreateAccountMobileNumberFragment_MembersInjector implements b_2 {
}
