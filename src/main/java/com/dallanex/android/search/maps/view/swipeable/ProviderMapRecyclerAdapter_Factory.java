package com.dallanex.android.search.maps.view.swipeable;

import app.di.ScopedProvider;

/**
 * Scoped provider whose get() is typed to return ProviderMapRecyclerAdapter.
 */
public final class ProviderMapRecyclerAdapter_Factory implements ScopedProvider {
  @Override
  public ProviderMapRecyclerAdapter get() {
    throw null;
  }
}
