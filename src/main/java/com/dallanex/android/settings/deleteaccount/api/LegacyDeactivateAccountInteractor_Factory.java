package com.dallanex.android.settings.deleteaccount.api;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Scoped provider for LegacyDeactivateAccountInteractor; each get() call creates a new instance
 * around the current DeactivateAccountApiService.
 */
public final class LegacyDeactivateAccountInteractor_Factory implements ScopedProvider<LegacyDeactivateAccountInteractor> {
  public final Provider2<DeactivateAccountApiService> serviceProvider;

  public LegacyDeactivateAccountInteractor_Factory(
      Provider2<DeactivateAccountApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LegacyDeactivateAccountInteractor get() {
    return new LegacyDeactivateAccountInteractor(serviceProvider.get());
  }
}
