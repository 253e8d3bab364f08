/*
 * Supplies NearbyDoctorsLogger objects. Each get() call builds a new logger around the
 * IAnalyticsActionLogger that the stored provider returns at that moment.
 */
package com.dallanex.android.cards.nearby;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyDoctorsLogger_Factory implements Factory<NearbyDoctorsLogger> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public NearbyDoctorsLogger_Factory(Provider<IAnalyticsActionLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NearbyDoctorsLogger get() {
    return new NearbyDoctorsLogger(loggerProvider.get());
  }
}
