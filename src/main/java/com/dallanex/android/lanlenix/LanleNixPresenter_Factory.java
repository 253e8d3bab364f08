/*
 * Dagger Factory for LanleNixPresenter; get() throws a NullPointerException instead.
 */
package com.dallanex.android.lanlenix;

import dagger.internal.Factory;

public final class LanleNixPresenter_Factory implements Factory<LanleNixPresenter> {
  @Override
  public LanleNixPresenter get() {
    throw null;
  }
}
