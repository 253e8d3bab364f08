package com.dallanex.android.hometab.cancellation;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Builds a new repository on every get(). Nothing is cached here, so any sharing must come from
 * the providers or the caller's scope.
 */
public final class CancellationNbaRepository_Factory implements ScopedProvider<CancellationNbaRepository> {
    public final Provider2<SharedPreferences> preferencesProvider;
    public final Provider2<Moshi> moshiProvider;
    public CancellationNbaRepository_Factory(Provider2<SharedPreferences> preferencesProvider, Provider2<Moshi> moshiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.moshiProvider = moshiProvider;
    }
    @Override
    public CancellationNbaRepository get() {
        return new CancellationNbaRepository(preferencesProvider.get(), moshiProvider.get());
    }
}
