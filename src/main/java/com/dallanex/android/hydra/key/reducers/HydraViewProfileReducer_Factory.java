/*
 * create always yields the single factory in InstanceHolder, and each of its get calls builds a
 * separate HydraViewProfileReducer with no arguments.
 */
package com.dallanex.android.hydra.key.reducers;

import dagger.internal.Factory;

public final class HydraViewProfileReducer_Factory implements Factory<HydraViewProfileReducer> {
  @Override
  public HydraViewProfileReducer get() {
    return new HydraViewProfileReducer();
  }

  public static HydraViewProfileReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HydraViewProfileReducer_Factory INSTANCE = new HydraViewProfileReducer_Factory();
  }
}
