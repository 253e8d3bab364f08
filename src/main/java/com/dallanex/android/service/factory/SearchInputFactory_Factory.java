/*
 * Dagger factory with no dependencies; each get call returns a separate, newly constructed
 * SearchInputFactory.
 */
package com.dallanex.android.service.factory;

import dagger.internal.Factory;

public final class SearchInputFactory_Factory implements Factory {
  @Override
public SearchInputFactory get() {
    return new SearchInputFactory();
  }
}
