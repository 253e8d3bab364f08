package com.dallanex.android.practice.gql;

import com.dallanex.android.ab.PhiAbWrapper;

import client.GraphQlClient;
import app.di.DelegateProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

public final class PracticeInformationDataManager_Factory implements ScopedProvider<PracticeInformationDataManager> {
    public final Provider2<GraphQlClient> secondSettingsProvider;
    public final Provider2<GraphQlClient> settingsProvider;
    public final Provider2<PhiAbWrapper> abWrapperProvider;

    /**
     * Parameter order differs from field order, so only the assignments below tie each argument to
     * its field.
     */
    public PracticeInformationDataManager_Factory(Provider2<GraphQlClient> settingsProvider, DelegateProvider abWrapperProvider, Provider2<GraphQlClient> secondSettingsProvider) {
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
