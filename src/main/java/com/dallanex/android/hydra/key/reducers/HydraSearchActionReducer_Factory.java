/*
 * get returns a newly constructed HydraSearchActionReducer every time, and create hands every
 * caller the same factory from InstanceHolder.
 */
package com.dallanex.android.hydra.key.reducers;

import dagger.internal.Factory;

public final class HydraSearchActionReducer_Factory implements Factory<HydraSearchActionReducer> {
  @Override
  public HydraSearchActionReducer get() {
    return new HydraSearchActionReducer();
  }

  public static HydraSearchActionReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holds the one factory; the JVM's lazy class initialization defers its creation until create
   * first runs.
   */
  public static final class InstanceHolder {
    public static final HydraSearchActionReducer_Factory INSTANCE = new HydraSearchActionReducer_Factory();
  }
}
