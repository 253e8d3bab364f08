/*
 * Dagger factory that wraps the preferences provider's value in a new GetUserRegionInteractor on
 * each get(). CpraInteractor_Factory calls it directly, so every CpraInteractor gets a fresh
 * region interactor.
 */
package com.dallanex.android.cpra;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

public final class GetUserRegionInteractor_Factory implements dagger.internal.Factory {
    public final Provider repositoryProvider;

    @Override
    public GetUserRegionInteractor get() {
        return new GetUserRegionInteractor((PreferencesRepository) this.repositoryProvider.get());
    }

    public GetUserRegionInteractor_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
