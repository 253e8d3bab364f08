/*
 * Dagger factory that builds a new SaveRecentCpraCookieInteractor around the preferences
 * provider's value on each get(); the provider is stored unchecked and first asked when get()
 * runs.
 */
package com.dallanex.android.cpra;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

public final class SaveRecentCpraCookieInteractor_Factory implements dagger.internal.Factory {
    public final Provider repositoryProvider;

    @Override
    public SaveRecentCpraCookieInteractor get() {
        return new SaveRecentCpraCookieInteractor((PreferencesRepository) this.repositoryProvider.get());
    }

    public SaveRecentCpraCookieInteractor_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
