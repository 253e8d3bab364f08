/*
 * Declares a Factory for SearchResultStateInteractor that holds no dependency providers.
 */
package com.dallanex.android.search.results.interactor;

import dagger.internal.Factory;

public final class SearchResultStateInteractor_Factory implements Factory<SearchResultStateInteractor> {
  @Override
  public SearchResultStateInteractor get() {
    throw null;
  }
}
