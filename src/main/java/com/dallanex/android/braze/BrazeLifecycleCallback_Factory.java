/*
 * Dagger factory that builds a new BrazeLifecycleCallback on each get call, passing it whatever
 * the stored provider returns cast to ScreenCounter.
 */
package com.dallanex.android.braze;

import com.dallanex.android.cpra.ScreenCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeLifecycleCallback_Factory implements Factory {
  public final Provider counterProvider;

  public BrazeLifecycleCallback_Factory(Provider counterProvider) {
    this.counterProvider = counterProvider;
  }

  @Override
  public BrazeLifecycleCallback get() {
    return new BrazeLifecycleCallback((ScreenCounter) counterProvider.get());
  }
}
