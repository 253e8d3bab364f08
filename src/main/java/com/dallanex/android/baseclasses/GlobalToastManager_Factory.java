package com.dallanex.android.baseclasses;

import app.di.ScopedProvider;

/**
 * Returns a new GlobalToastManager on every get(). The factory itself holds no state.
 */
public final class GlobalToastManager_Factory implements ScopedProvider {

  @Override
  public GlobalToastManager get() {
    return new GlobalToastManager();
  }
}
