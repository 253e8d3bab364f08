package com.dallanex.android.debug.forcedupgrade;

import com.dallanex.android.nudge.MobileVersionCache;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

public final class DebugForcedUpgradeViewModel_Factory implements c_2 {
  public final e_2 sessionProvider;

  public final e_2 mobileVersionCacheProvider;

  public DebugForcedUpgradeViewModel_Factory(e_2 sessionProvider,
      e_2 mobileVersionCacheProvider) {
    this.sessionProvider = sessionProvider;
    this.mobileVersionCacheProvider = mobileVersionCacheProvider;
  }

  @Override
  public DebugForcedUpgradeViewModel get() {
    // Every call builds a new view model. Both dependencies are fetched now, not at construction,
    // in the order the constructor expects them.
    return new DebugForcedUpgradeViewModel((ZdSession) sessionProvider.get(),
        (MobileVersionCache) mobileVersionCacheProvider.get());
  }
}
