/*
 * Dagger factory for LegacyDeactivateAccountInteractor: get() asks the stored provider for a
 * DeactivateAccountApiService each time and wraps it in a fresh interactor, so this factory never
 * caches an instance.
 */
package com.dallanex.android.settings.deleteaccount.api;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LegacyDeactivateAccountInteractor_Factory implements Factory<LegacyDeactivateAccountInteractor> {
  public final Provider<DeactivateAccountApiService> serviceProvider;

  public LegacyDeactivateAccountInteractor_Factory(
      Provider<DeactivateAccountApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LegacyDeactivateAccountInteractor get() {
    return new LegacyDeactivateAccountInteractor(serviceProvider.get());
  }
}
