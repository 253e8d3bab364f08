package com.dallanex.android.registration;

import ds.b_2;

/**
 * Has no fields or methods of its own; it only implements b_2.
 */
public final class RegistrationActivity_MembersInjector implements b_2 {
}
