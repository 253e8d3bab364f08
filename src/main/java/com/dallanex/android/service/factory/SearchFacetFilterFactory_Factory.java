/*
 * Dagger factory for SearchFacetFilterFactory that takes no providers and keeps no state.
 */
package com.dallanex.android.service.factory;

import dagger.internal.Factory;

public final class SearchFacetFilterFactory_Factory implements Factory {
  @Override
public SearchFacetFilterFactory get() {
    throw null;
  }
}
