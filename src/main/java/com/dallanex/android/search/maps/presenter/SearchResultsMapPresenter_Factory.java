package com.dallanex.android.search.maps.presenter;

import app.di.ScopedProvider;

/**
 * Scoped provider whose get() is typed to return SearchResultsMapPresenter.
 */
public final class SearchResultsMapPresenter_Factory implements ScopedProvider {
  @Override
  public SearchResultsMapPresenter get() {
    throw null;
  }
}
