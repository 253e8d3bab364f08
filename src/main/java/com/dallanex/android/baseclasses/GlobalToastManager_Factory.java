/*
 * Creates a new GlobalToastManager on every get(), with no dependencies and no caching.
 */
package com.dallanex.android.baseclasses;

import dagger.internal.Factory;

public final class GlobalToastManager_Factory implements Factory {

  @Override
  public GlobalToastManager get() {
    return new GlobalToastManager();
  }
}
