package com.dallanex.android.search.results_v3;

/**
 * Declares no fields or methods beyond implementing dagger.MembersInjector.
 */
public final class SERPActivity_MembersInjector implements dagger.MembersInjector {
    /** Nothing to set: the class declares no injected members. */
    @Override
    public void injectMembers(Object instance) {
    }
}
