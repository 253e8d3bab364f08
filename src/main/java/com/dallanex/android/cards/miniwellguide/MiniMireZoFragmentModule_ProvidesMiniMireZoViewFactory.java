/*
 * Implements the Dagger Factory contract for IMiniMireZoView but holds no providers and constructs
 * nothing.
 */
package com.dallanex.android.cards.miniwellguide;

import dagger.internal.Factory;

public final class MiniMireZoFragmentModule_ProvidesMiniMireZoViewFactory implements Factory {
  @Override
  public IMiniMireZoView get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
