package com.dallanex.android.cpra;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.e_2;

public final class GetUserRegionInteractor_Factory implements es.c_2 {
    public final e_2 repositoryProvider;

    /**
     * Builds a new interactor on each call from whatever the repository provider returns.
     */
    @Override
    public GetUserRegionInteractor get() {
        return new GetUserRegionInteractor((PreferencesRepository) this.repositoryProvider.get());
    }

    public GetUserRegionInteractor_Factory(e_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
