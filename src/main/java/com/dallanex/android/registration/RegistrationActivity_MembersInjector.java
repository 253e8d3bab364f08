package com.dallanex.android.registration;

import dagger.MembersInjector;

/**
 * Has no fields or methods of its own; it only implements MembersInjector.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector {
}
