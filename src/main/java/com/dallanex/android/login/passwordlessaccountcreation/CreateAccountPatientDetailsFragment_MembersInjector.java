package com.dallanex.android.login.passwordlessaccountcreation;

import ds.b_2;

/**
 * Members injector for [CreateAccountPatientDetailsFragment]; it has no members.
 */
public final class CreateAccountPatientDetailsFragment_MembersInjector implements b_2 {
}
