package com.dallanex.android.altatro;

import dagger.MembersInjector;

/**
 * Empty body; anything it exposes is inherited from MembersInjector.
 */
public final class DoctorAltaTroActivity_MembersInjector implements MembersInjector {
}
