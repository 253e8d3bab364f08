package com.dallanex.android.search.triage;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of RevampTriageVRLongFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class RevampTriageVRLongFragment_MembersInjector implements MembersInjector<RevampTriageVRLongFragment> {
    private final Provider<GenericTriageVRLonglistViewModelV2.Factory> factoryProvider;

    public RevampTriageVRLongFragment_MembersInjector(Provider<GenericTriageVRLonglistViewModelV2.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RevampTriageVRLongFragment> create(Provider<GenericTriageVRLonglistViewModelV2.Factory> factoryProvider) {
        return new RevampTriageVRLongFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(RevampTriageVRLongFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(RevampTriageVRLongFragment instance, GenericTriageVRLonglistViewModelV2.Factory factory) {
        instance.factory = factory;
    }
}
