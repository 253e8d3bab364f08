package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.MembersInjector;

/**
 * Members injector for [CreateAccountPatientDetailsFragment]; it has no members.
 */
public final class CreateAccountPatientDetailsFragment_MembersInjector implements MembersInjector {
}
