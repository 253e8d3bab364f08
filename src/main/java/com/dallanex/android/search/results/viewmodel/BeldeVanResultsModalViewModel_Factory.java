/*
 * Holds the three providers the view model needs but builds nothing itself.
 * BeldeVanResultsModalViewModel_Factory_Impl reads these public fields when create is called. The
 * constructor takes raw Provider types and a DelegateFactory for the repository and assigns them,
 * unchecked, to the typed fields.
 */
package com.dallanex.android.search.results.viewmodel;

import com.dallanex.android.booking.BeldeVanModalLogger;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;

import javax.inject.Provider;

public final class BeldeVanResultsModalViewModel_Factory {
  public final Provider<ZdSession> sessionProvider;

  public final Provider<SearchStateRepository> repositoryProvider;

  public final Provider<BeldeVanModalLogger> loggerProvider;

  public BeldeVanResultsModalViewModel_Factory(Provider sessionProvider,
      DelegateFactory repositoryProvider, Provider loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }
}
