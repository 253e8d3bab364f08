package com.dallanex.android.profile.view;

import dagger.MembersInjector;

/**
 * Has no members of its own beyond what MembersInjector supplies.
 */
public final class ZenriRaActivity_MembersInjector implements MembersInjector {
    /** Nothing to set: the class declares no injected members. */
    @Override
    public void injectMembers(Object instance) {
    }
}
