/*
 * Produces a new HydraInsuranceSelectedReducer on each get call; the factory itself is a single
 * instance reached through create.
 */
package com.dallanex.android.hydra.key.reducers;

import dagger.internal.Factory;

public final class HydraInsuranceSelectedReducer_Factory implements Factory<HydraInsuranceSelectedReducer> {
  @Override
  public HydraInsuranceSelectedReducer get() {
    return new HydraInsuranceSelectedReducer();
  }

  public static HydraInsuranceSelectedReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized on the first call to
   * create.
   */
  public static final class InstanceHolder {
    public static final HydraInsuranceSelectedReducer_Factory INSTANCE = new HydraInsuranceSelectedReducer_Factory();
  }
}
