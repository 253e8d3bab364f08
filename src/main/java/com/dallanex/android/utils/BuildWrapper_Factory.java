/*
 * Dagger factory returning a new BuildWrapper on every get call.
 */
package com.dallanex.android.utils;

import dagger.internal.Factory;

public final class BuildWrapper_Factory implements Factory {
  @Override
  public BuildWrapper get() {
    return new BuildWrapper();
  }
}
