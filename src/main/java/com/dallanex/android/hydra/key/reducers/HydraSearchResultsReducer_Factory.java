/*
 * Each get call returns a fresh HydraSearchResultsReducer, and create returns the same factory
 * object from InstanceHolder on every call.
 */
package com.dallanex.android.hydra.key.reducers;

import dagger.internal.Factory;

public final class HydraSearchResultsReducer_Factory implements Factory<HydraSearchResultsReducer> {
  @Override
  public HydraSearchResultsReducer get() {
    return new HydraSearchResultsReducer();
  }

  public static HydraSearchResultsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Loaded only when create first touches INSTANCE, so the factory is created lazily and just
   * once.
   */
  public static final class InstanceHolder {
    public static final HydraSearchResultsReducer_Factory INSTANCE = new HydraSearchResultsReducer_Factory();
  }
}
