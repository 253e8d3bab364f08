package com.dallanex.android.practice.gql;

import com.dallanex.android.ab.PhiAbWrapper;

import client.GraphQlClient;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PracticeInformationDataManager_Factory implements Factory<PracticeInformationDataManager> {
    public final Provider<GraphQlClient> secondSettingsProvider;
    public final Provider<GraphQlClient> settingsProvider;
    public final Provider<PhiAbWrapper> abWrapperProvider;

    /**
     * Parameter order differs from field order, so only the assignments below tie each argument to
     * its field.
     */
    public PracticeInformationDataManager_Factory(Provider<GraphQlClient> settingsProvider, DelegateFactory abWrapperProvider, Provider<GraphQlClient> secondSettingsProvider) {
        this.settingsProvider = settingsProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.secondSettingsProvider = secondSettingsProvider;
    }

    @Override
    public PracticeInformationDataManager get() {
        // Both GraphQlClient providers have the same type, so swapping them here would still
        // compile.
        return new PracticeInformationDataManager(this.settingsProvider.get(), this.abWrapperProvider.get(), this.secondSettingsProvider.get());
    }
}
