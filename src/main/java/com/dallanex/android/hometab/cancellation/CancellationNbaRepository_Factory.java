/*
 * Builds a CancellationNbaRepository from a SharedPreferences and a Moshi instance. Both are
 * pulled from their providers when get() runs, not when the factory is constructed.
 */
package com.dallanex.android.hometab.cancellation;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancellationNbaRepository_Factory implements Factory<CancellationNbaRepository> {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<Moshi> moshiProvider;
    public CancellationNbaRepository_Factory(Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.moshiProvider = moshiProvider;
    }
    @Override
    public CancellationNbaRepository get() {
        // Both providers are asked on every call, so whether the preferences or Moshi instance is
        // shared depends on how those providers are bound.
        return new CancellationNbaRepository(preferencesProvider.get(), moshiProvider.get());
    }
}
