/*
 * Dagger Factory implementation whose get method is declared to return ProviderMapRecyclerAdapter.
 */
package com.dallanex.android.search.maps.view.swipeable;

import dagger.internal.Factory;

public final class ProviderMapRecyclerAdapter_Factory implements Factory {
  @Override
  public ProviderMapRecyclerAdapter get() {
    throw null;
  }
}
