package com.dallanex.android.cpra;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.e_2;

public final class SaveRecentCpraCookieInteractor_Factory implements es.c_2 {
    public final e_2 repositoryProvider;

    /**
     * Builds a new interactor on each call. The repository must be a PreferencesRepository or the
     * cast throws.
     */
    @Override
    public SaveRecentCpraCookieInteractor get() {
        return new SaveRecentCpraCookieInteractor((PreferencesRepository) this.repositoryProvider.get());
    }

    public SaveRecentCpraCookieInteractor_Factory(e_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
