/*
 * Creates AbWrapperManager objects for Dagger from three held providers of a FeatureFlagChecker,
 * an AbWrapper and a PhiAbWrapper. create only stores the providers, so nothing is resolved until
 * get runs; get then asks each provider for a value, in that order, and hands all three to
 * newInstance, which calls the constructor.
 */
package com.dallanex.android.ab;

import com.dallanex.android.ab.flag.FeatureFlagChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbWrapperManager_Factory implements Factory<AbWrapperManager> {

    private final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<AbWrapper> abWrapperProvider;
    private final Provider<PhiAbWrapper> phiAbWrapperProvider;

    public AbWrapperManager_Factory(Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<AbWrapper> abWrapperProvider, Provider<PhiAbWrapper> phiAbWrapperProvider) {
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    /**
     * Every call queries the providers again, so whether two managers share dependencies depends
     * on how those providers are scoped.
     */
    @Override public AbWrapperManager get() {
        return newInstance(featureFlagCheckerProvider.get(), abWrapperProvider.get(), phiAbWrapperProvider.get());
    }

    public static AbWrapperManager_Factory create(Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<AbWrapper> abWrapperProvider, Provider<PhiAbWrapper> phiAbWrapperProvider) {
        return new AbWrapperManager_Factory(featureFlagCheckerProvider, abWrapperProvider, phiAbWrapperProvider);
    }

    public static AbWrapperManager newInstance(FeatureFlagChecker featureFlagChecker, AbWrapper abWrapper, PhiAbWrapper phiAbWrapper) {
        return new AbWrapperManager(featureFlagChecker, abWrapper, phiAbWrapper);
    }
}
