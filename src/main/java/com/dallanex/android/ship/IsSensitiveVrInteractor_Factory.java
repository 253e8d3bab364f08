package com.dallanex.android.ship;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Scoped provider for IsSensitiveVrInteractor. Context, PreferencesRepository and Moshi are passed
 * in constructor order, resolved afresh on every get().
 */
public final class IsSensitiveVrInteractor_Factory implements ScopedProvider<IsSensitiveVrInteractor> {
  public final Provider2<Context> contextProvider;

  public final Provider2<PreferencesRepository> repositoryProvider;

  public final Provider2<Moshi> moshiProvider;

  public IsSensitiveVrInteractor_Factory(Provider2<Context> contextProvider,
      Provider2<PreferencesRepository> repositoryProvider, Provider2<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IsSensitiveVrInteractor get() {
    return new IsSensitiveVrInteractor(contextProvider.get(), repositoryProvider.get(), moshiProvider.get());
  }
}
