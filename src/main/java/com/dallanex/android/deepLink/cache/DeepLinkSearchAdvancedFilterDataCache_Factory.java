/*
 * Supplies DeepLinkSearchAdvancedFilterDataCache objects. create() returns one shared factory held
 * in InstanceHolder, and each get() call constructs a new cache with no arguments.
 */
package com.dallanex.android.deepLink.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkSearchAdvancedFilterDataCache_Factory implements Factory<DeepLinkSearchAdvancedFilterDataCache> {
  @Override
  public DeepLinkSearchAdvancedFilterDataCache get() {
    return new DeepLinkSearchAdvancedFilterDataCache();
  }

  public static DeepLinkSearchAdvancedFilterDataCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance when InstanceHolder is first used, so every create() call
     * returns the same factory.
     */
    public static final DeepLinkSearchAdvancedFilterDataCache_Factory INSTANCE = new DeepLinkSearchAdvancedFilterDataCache_Factory();
  }
}
