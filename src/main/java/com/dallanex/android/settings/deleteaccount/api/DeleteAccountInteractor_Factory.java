package com.dallanex.android.settings.deleteaccount.api;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Scoped provider that builds a new DeleteAccountInteractor, resolving the service afresh on every
 * get().
 */
public final class DeleteAccountInteractor_Factory implements ScopedProvider<DeleteAccountInteractor> {
  public final Provider2<ConsumerPrivacyService> serviceProvider;

  public DeleteAccountInteractor_Factory(Provider2<ConsumerPrivacyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    return new DeleteAccountInteractor(serviceProvider.get());
  }
}
