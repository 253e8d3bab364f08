/*
 * Supplies HydraAppOpenReducer objects: get builds a new reducer on every call, while create
 * always returns the one factory held in InstanceHolder.
 */
package com.dallanex.android.hydra.key.reducers;

import dagger.internal.Factory;

public final class HydraAppOpenReducer_Factory implements Factory<HydraAppOpenReducer> {
  @Override
  public HydraAppOpenReducer get() {
    return new HydraAppOpenReducer();
  }

  public static HydraAppOpenReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes a nested class only on first use, so INSTANCE is created when create first
   * reads it.
   */
  public static final class InstanceHolder {
    public static final HydraAppOpenReducer_Factory INSTANCE = new HydraAppOpenReducer_Factory();
  }
}
