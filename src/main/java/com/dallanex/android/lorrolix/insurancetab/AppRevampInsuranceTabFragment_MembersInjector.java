package com.dallanex.android.lorrolix.insurancetab;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class AppRevampInsuranceTabFragment_MembersInjector implements MembersInjector {
    /** Nothing to set: the class declares no injected members. */
    @Override
    public void injectMembers(Object instance) {
    }
}
