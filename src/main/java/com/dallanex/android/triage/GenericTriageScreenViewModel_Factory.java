/*
 * Builds a new GenericTriageScreenViewModel on each get(), handing it the helper obtained from its
 * single provider.
 */
package com.dallanex.android.triage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericTriageScreenViewModel_Factory implements Factory<GenericTriageScreenViewModel> {
    public final Provider<GenericTriageScreenHelper> helperProvider;

    public GenericTriageScreenViewModel_Factory(GenericTriageScreenHelper_Factory helperFactory) {
        // The helper factory fits this Provider field because it implements
        // Factory<GenericTriageScreenHelper>, and its get() builds a fresh helper on every call.
        this.helperProvider = helperFactory;
    }

    @Override // javax.inject.Provider
    public GenericTriageScreenViewModel get() {
        return new GenericTriageScreenViewModel(this.helperProvider.get());
    }
}
