/*
 * Dagger factory for IsSensitiveVrInteractor: it keeps providers for a Context, a
 * PreferencesRepository and a Moshi instance, and on each get() reads all three in that order to
 * build a new interactor.
 */
package com.dallanex.android.ship;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class IsSensitiveVrInteractor_Factory implements Factory<IsSensitiveVrInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferencesRepository> repositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public IsSensitiveVrInteractor_Factory(Provider<Context> contextProvider,
      Provider<PreferencesRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IsSensitiveVrInteractor get() {
    // Nothing is cached, so two get() calls yield two interactors, which share dependencies only
    // if the providers return the same objects.
    return new IsSensitiveVrInteractor(contextProvider.get(), repositoryProvider.get(), moshiProvider.get());
  }
}
