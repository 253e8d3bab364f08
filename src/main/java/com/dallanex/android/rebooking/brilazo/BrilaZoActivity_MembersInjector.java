package com.dallanex.android.rebooking.brilazo;

import dagger.MembersInjector;

/**
 * Declares no members to inject, so injecting into BrilaZoActivity sets nothing.
 */
public final class BrilaZoActivity_MembersInjector implements MembersInjector {
    /** Nothing to set: the class declares no injected members. */
    @Override
    public void injectMembers(Object instance) {
    }
}
