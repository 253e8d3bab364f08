/*
 * Dagger factory that asks its Context provider for a Context on every get() and wraps it in a new
 * EncryptedSharedPrefsManager; the factory itself keeps no manager instance.
 */
package com.dallanex.android.sharedprefs;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EncryptedSharedPrefsManager_Factory implements Factory<EncryptedSharedPrefsManager> {
  public final Provider<Context> contextProvider;

  public EncryptedSharedPrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharedPrefsManager get() {
    return new EncryptedSharedPrefsManager(contextProvider.get());
  }
}
