package com.dallanex.android.cards.miniwellguide;

import app.di.c_2;

/**
 * Holds no dependencies, and get() never returns a view.
 */
public final class MiniMireZoFragmentModule_ProvidesMiniMireZoViewFactory implements c_2 {
  @Override
  public IMiniMireZoView get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
