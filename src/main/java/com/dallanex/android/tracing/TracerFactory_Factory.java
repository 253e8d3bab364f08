/*
 * Dagger factory that assembles a TracerFactory from six dependencies on each get call. The
 * feature-flag checker and Context are pulled from their providers straight away, and the
 * tracking-id and session-id interactors come from the static InteractorFactories providers. The
 * network config and the lazily bound dependency are passed as Lazy wrappers, so they are resolved
 * only when the TracerFactory first asks for them.
 */
package com.dallanex.android.tracing;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesNetworkConfigFactory;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;
import network.factory.InteractorFactories;

public final class TracerFactory_Factory implements Factory {
  public final Provider networkConfigProvider;

  public final Provider featureFlagCheckerProvider;

  public final Provider contextProvider;

  /**
   * Dagger DelegateFactory whose delegate can be set after this factory is built, so it must be
   * bound before the Lazy made from it is first read.
   */
  public final DelegateFactory lazyProvider;

  public TracerFactory_Factory(ApplicationModule_ProvidesNetworkConfigFactory networkConfigProvider,
      Provider featureFlagCheckerProvider, Provider contextProvider,
      DelegateFactory lazyProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public TracerFactory get() {
    // DoubleCheck.lazy calls the wrapped provider at most once per Lazy, on its first get, and
    // caches that value; every get here makes a new TracerFactory with fresh Lazy wrappers.
    return new TracerFactory(DoubleCheck.lazy(networkConfigProvider),
    (FeatureFlagChecker) featureFlagCheckerProvider.get(), InteractorFactories.getTrackingIdFactory.get(), InteractorFactories.getSessionIdFactory.get(), (Context) contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }
}
