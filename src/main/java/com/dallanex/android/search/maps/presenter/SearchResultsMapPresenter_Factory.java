/*
 * Dagger Factory implementation whose get method is declared to return SearchResultsMapPresenter.
 */
package com.dallanex.android.search.maps.presenter;

import dagger.internal.Factory;

public final class SearchResultsMapPresenter_Factory implements Factory {
  @Override
  public SearchResultsMapPresenter get() {
    throw null;
  }
}
