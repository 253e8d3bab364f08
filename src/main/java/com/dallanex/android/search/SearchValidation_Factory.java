package com.dallanex.android.search;

import android.content.Context;

import com.dallanex.android.nudge.FetchMobileVersionInteractor;
import com.dallanex.android.nudge.FetchMobileVersionInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchValidation_Factory implements Factory<SearchValidation> {
  public final Provider<Context> contextProvider;

  public final Provider<FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider;

  /**
   * The mobile-version parameter is fixed to FetchMobileVersionInteractor_Factory while the field
   * is typed Provider, so that factory must stay assignable to it.
   */
  public SearchValidation_Factory(Provider<Context> contextProvider,
      FetchMobileVersionInteractor_Factory fetchMobileVersionInteractorProvider) {
    this.contextProvider = contextProvider;
    this.fetchMobileVersionInteractorProvider = fetchMobileVersionInteractorProvider;
  }

  @Override
  public SearchValidation get() {
    // The context is read once per call.
    return new SearchValidation(contextProvider.get(), fetchMobileVersionInteractorProvider.get());
  }
}
