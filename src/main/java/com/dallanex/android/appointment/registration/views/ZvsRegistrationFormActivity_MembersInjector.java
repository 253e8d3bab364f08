package com.dallanex.android.appointment.registration.views;

import dagger.MembersInjector;

/**
 * Declares no members, so nothing is injected into the activity through this type.
 */
public final class ZvsRegistrationFormActivity_MembersInjector implements MembersInjector<ZvsRegistrationFormActivity> {
}
