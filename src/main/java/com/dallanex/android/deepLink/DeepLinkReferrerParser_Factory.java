/*
 * Supplies the shared DeepLinkReferrerParser.INSTANCE through Dagger's Factory interface instead
 * of building a new parser for each request.
 */
package com.dallanex.android.deepLink;

import dagger.internal.Factory;

public final class DeepLinkReferrerParser_Factory implements Factory<DeepLinkReferrerParser> {
  @Override
  public DeepLinkReferrerParser get() {
    return DeepLinkReferrerParser.INSTANCE;
  }

  public static DeepLinkReferrerParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class creates the single factory the first time create reads it.
   */
  public static final class InstanceHolder {
    public static final DeepLinkReferrerParser_Factory INSTANCE = new DeepLinkReferrerParser_Factory();
  }
}
