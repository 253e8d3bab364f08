/*
 * Supplies SimpleSearchInteractor objects through Dagger's Factory interface. Every get() asks the
 * search API service provider for a service and wraps it in a new interactor.
 */
package com.dallanex.android.search;

import com.dallanex.android.service.SearchApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleSearchInteractor_Factory implements Factory<SimpleSearchInteractor> {
  public final Provider<SearchApiService> searchApiServiceProvider;

  public SimpleSearchInteractor_Factory(Provider<SearchApiService> searchApiServiceProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
  }

  @Override
  public SimpleSearchInteractor get() {
    return new SimpleSearchInteractor(searchApiServiceProvider.get());
  }
}
