/*
 * Makes a new DebugForcedUpgradeViewModel at every get, reading one ZdSession and one
 * MobileVersionCache from its two providers at that moment, session first.
 */
package com.dallanex.android.debug.forcedupgrade;

import com.dallanex.android.nudge.MobileVersionCache;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugForcedUpgradeViewModel_Factory implements Factory {
  public final Provider sessionProvider;

  public final Provider mobileVersionCacheProvider;

  public DebugForcedUpgradeViewModel_Factory(Provider sessionProvider,
      Provider mobileVersionCacheProvider) {
    this.sessionProvider = sessionProvider;
    this.mobileVersionCacheProvider = mobileVersionCacheProvider;
  }

  @Override
  public DebugForcedUpgradeViewModel get() {
    // Both providers are raw and return Object, so a value of the wrong type throws
    // ClassCastException here, before the view model is made.
    return new DebugForcedUpgradeViewModel((ZdSession) sessionProvider.get(),
        (MobileVersionCache) mobileVersionCacheProvider.get());
  }
}
