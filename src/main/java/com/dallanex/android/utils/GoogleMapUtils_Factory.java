/*
 * Dagger factory returning a new GoogleMapUtils on every get call.
 */
package com.dallanex.android.utils;

import dagger.internal.Factory;

public final class GoogleMapUtils_Factory implements Factory {
  @Override
  public GoogleMapUtils get() {
    return new GoogleMapUtils();
  }
}
