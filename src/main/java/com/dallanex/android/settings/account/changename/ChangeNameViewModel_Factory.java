/*
 * Dagger factory that builds a new ChangeNameViewModel on each get call from a
 * ChangeNameInteractor, an AccountSettingsLogger and CoroutineDispatchers. The first two fields
 * hold the concrete factories from this document, so get calls them directly without casts. Both
 * of those factories construct a new object per call, so every view model gets its own interactor
 * and logger, and each of those gets a fresh read of its own providers.
 */
package com.dallanex.android.settings.account.changename;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.settings.account.AccountSettingsLogger_Factory;
import com.dallanex.android.settings.account.interactor.ChangeNameInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeNameViewModel_Factory implements Factory {
  public final ChangeNameInteractor_Factory changeNameInteractorProvider;
  public final AccountSettingsLogger_Factory accountSettingsLoggerProvider;
  public final Provider coroutineDispatchersProvider;

  public ChangeNameViewModel_Factory(ChangeNameInteractor_Factory changeNameInteractorFactory,
      AccountSettingsLogger_Factory accountSettingsLoggerFactory,
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory) {
    this.changeNameInteractorProvider = changeNameInteractorFactory;
    this.accountSettingsLoggerProvider = accountSettingsLoggerFactory;
    this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
  }

  @Override
public ChangeNameViewModel get() {
    // Only the dispatchers value needs a cast, because that provider is stored as a raw Provider.
    return new ChangeNameViewModel(this.changeNameInteractorProvider.get(), this.accountSettingsLoggerProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
  }
}
