/*
 * Dagger factory that builds a new DeleteAccountInteractor on each get(), passing it whatever
 * ConsumerPrivacyService the stored provider returns at that moment.
 */
package com.dallanex.android.settings.deleteaccount.api;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  public final Provider<ConsumerPrivacyService> serviceProvider;

  public DeleteAccountInteractor_Factory(Provider<ConsumerPrivacyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    return new DeleteAccountInteractor(serviceProvider.get());
  }
}
