/*
 * Dagger factory returning a new LocalDateUtils on every get call.
 */
package com.dallanex.android.utils;

import dagger.internal.Factory;

public final class LocalDateUtils_Factory implements Factory {
  @Override
  public LocalDateUtils get() {
    return new LocalDateUtils();
  }
}
