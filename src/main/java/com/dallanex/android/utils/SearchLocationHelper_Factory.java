/*
 * Dagger factory that builds a new SearchLocationHelper on each get call, handing it the ZdSession
 * its provider yields at that moment.
 */
package com.dallanex.android.utils;

import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SearchLocationHelper_Factory implements Factory {
  public final Provider sessionProvider;

  public SearchLocationHelper_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SearchLocationHelper get() {
    return new SearchLocationHelper((ZdSession) sessionProvider.get());
  }
}
