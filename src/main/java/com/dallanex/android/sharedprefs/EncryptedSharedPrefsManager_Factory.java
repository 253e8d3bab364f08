package com.dallanex.android.sharedprefs;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Scoped provider that builds a new EncryptedSharedPrefsManager from the current Context on each
 * get().
 */
public final class EncryptedSharedPrefsManager_Factory implements ScopedProvider<EncryptedSharedPrefsManager> {
  public final Provider2<Context> contextProvider;

  public EncryptedSharedPrefsManager_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharedPrefsManager get() {
    return new EncryptedSharedPrefsManager(contextProvider.get());
  }
}
