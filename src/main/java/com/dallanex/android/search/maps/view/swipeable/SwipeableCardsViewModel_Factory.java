package com.dallanex.android.search.maps.view.swipeable;

import app.di.ScopedProvider;

/**
 * Creates a new SwipeableCardsViewModel on every get(); it needs no dependencies.
 */
public final class SwipeableCardsViewModel_Factory implements ScopedProvider {
  @Override
  public SwipeableCardsViewModel get() {
    return new SwipeableCardsViewModel();
  }
}
