/*
 * create always returns the one shared factory, yet each get on it constructs a new
 * HydraBookingCompleteReducer, so reducer objects are never shared between callers.
 */
package com.dallanex.android.hydra.key.reducers;

import dagger.internal.Factory;

public final class HydraBookingCompleteReducer_Factory implements Factory<HydraBookingCompleteReducer> {
  @Override
  public HydraBookingCompleteReducer get() {
    return new HydraBookingCompleteReducer();
  }

  public static HydraBookingCompleteReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HydraBookingCompleteReducer_Factory INSTANCE = new HydraBookingCompleteReducer_Factory();
  }
}
