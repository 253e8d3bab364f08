/*
 * Builds a new AppOpenEventFactory on every get call, asking the provider for a
 * DeepLinkDispatcherService each time, so whether that service is shared depends entirely on the
 * provider passed in.
 */
package com.dallanex.android.deepLink;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppOpenEventFactory_Factory implements Factory<AppOpenEventFactory> {
  public final Provider<DeepLinkDispatcherService> deepLinkDispatcherServiceProvider;

  public AppOpenEventFactory_Factory(
      Provider<DeepLinkDispatcherService> deepLinkDispatcherServiceProvider) {
    this.deepLinkDispatcherServiceProvider = deepLinkDispatcherServiceProvider;
  }

  @Override
  public AppOpenEventFactory get() {
    return new AppOpenEventFactory(deepLinkDispatcherServiceProvider.get());
  }
}
