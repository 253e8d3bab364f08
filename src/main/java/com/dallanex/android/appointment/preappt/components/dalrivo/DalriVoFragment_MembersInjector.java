package com.dallanex.android.appointment.preappt.components.dalrivo;

import dagger.MembersInjector;

/**
 * Declares no members, so there is nothing to inject into the fragment.
 */
public final class DalriVoFragment_MembersInjector implements MembersInjector {
    /** Nothing to set: the class declares no injected members. */
    @Override
    public void injectMembers(Object instance) {
    }
}
