package com.dallanex.android.search;

import android.content.Context;

import com.dallanex.android.nudge.FetchMobileVersionInteractor;
import com.dallanex.android.nudge.FetchMobileVersionInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

public final class SearchValidation_Factory implements c_2<SearchValidation> {
  public final e_2<Context> contextProvider;

  public final e_2<FetchMobileVersionInteractor> fetchMobileVersionInteractorProvider;

  /**
   * The mobile-version parameter is fixed to FetchMobileVersionInteractor_Factory while the field
   * is typed e_2, so that factory must stay assignable to it.
   */
  public SearchValidation_Factory(e_2<Context> contextProvider,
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
