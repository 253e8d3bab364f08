package com.dallanex.android.appointment.preappt.components.waitingroom;

import dagger.MembersInjector;

/**
 * Declares no members, so there is nothing to inject into the fragment.
 */
public final class WaitingRoomComponentFragment_MembersInjector implements MembersInjector {
    /** Nothing to set: the class declares no injected members. */
    @Override
    public void injectMembers(Object instance) {
    }
}
