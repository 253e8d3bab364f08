package com.dallanex.android.utils;

import com.dallanex.android.session.ZdSession;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() wraps the session currently supplied by the provider in a new helper.
 */
public final class SearchLocationHelper_Factory implements ScopedProvider {
  public final Provider2 sessionProvider;

  public SearchLocationHelper_Factory(Provider2 sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SearchLocationHelper get() {
    return new SearchLocationHelper((ZdSession) sessionProvider.get());
  }
}
