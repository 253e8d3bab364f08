/*
 * Builds a new BitmapOrientationHelper on each get call, without any provider.
 */
package com.dallanex.android.cardcapture;

import dagger.internal.Factory;

public final class BitmapOrientationHelper_Factory implements Factory {
  @Override
  public BitmapOrientationHelper get() {
    return new BitmapOrientationHelper();
  }
}
