/*
 * Dagger factory whose get builds a new argument-free SwipeableCardsViewModel on every call.
 */
package com.dallanex.android.search.maps.view.swipeable;

import dagger.internal.Factory;

public final class SwipeableCardsViewModel_Factory implements Factory {
  @Override
  public SwipeableCardsViewModel get() {
    return new SwipeableCardsViewModel();
  }
}
