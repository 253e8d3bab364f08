package com.dallanex.android.debug.customscreen;

import dagger.MembersInjector;

/**
 * Declares no fields, so injectMembers injects nothing.
 */
public final class CustomScreenActivity_MembersInjector implements MembersInjector<CustomScreenActivity> {
    @Override
    public void injectMembers(CustomScreenActivity instance) {
    }
}
