/*
 * Dagger factory that builds a new Covid19TestPromptInteractor on every get call, asking
 * abWrapperProvider for its AbWrapper at that moment, not at construction.
 */
package com.dallanex.android.search.main.interactor;

import com.dallanex.android.ab.AbWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Covid19TestPromptInteractor_Factory implements Factory<Covid19TestPromptInteractor> {
  public final Provider<AbWrapper> abWrapperProvider;

  public Covid19TestPromptInteractor_Factory(Provider<AbWrapper> abWrapperProvider) {
    this.abWrapperProvider = abWrapperProvider;
  }

  @Override
  public Covid19TestPromptInteractor get() {
    return new Covid19TestPromptInteractor(abWrapperProvider.get());
  }
}
