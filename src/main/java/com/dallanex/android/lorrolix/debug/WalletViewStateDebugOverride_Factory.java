/*
 * Dagger factory that builds a new WalletViewStateDebugOverride on each get() call.
 */
package com.dallanex.android.lorrolix.debug;

import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewStateDebugOverride_Factory implements Factory {
  public final Provider preferencesRepositoryProvider;

  public WalletViewStateDebugOverride_Factory(
      Provider preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WalletViewStateDebugOverride get() {
    // The repository is fetched from the provider on every call, so whether overrides share one
    // repository depends on that provider's scope.
    return new WalletViewStateDebugOverride((PreferencesRepository) preferencesRepositoryProvider.get());
  }
}
