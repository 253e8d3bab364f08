/*
 * Makes a new DebugChatViewModel at each get from the ZDSchedulers that schedulersProvider returns
 * at that moment.
 */
package com.dallanex.android.debug.customscreen;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugChatViewModel_Factory implements Factory {
  /**
   * A raw Provider, so get returns Object and the value must be cast; the constructor accepts only
   * a NetworkModule_ProvidesSchedulersFactory.
   */
  public final Provider schedulersProvider;

  public DebugChatViewModel_Factory(NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DebugChatViewModel get() {
    return new DebugChatViewModel((ZDSchedulers) schedulersProvider.get());
  }
}
