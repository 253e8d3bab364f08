package com.dallanex.android.tracing;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesNetworkConfigFactory;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;

import app.di.DelegateProvider;
import app.di.DoubleCheckProvider;
import app.di.Provider2;
import app.di.ScopedProvider;
import network.factory.InteractorFactories;

/**
 * Each get() builds a new TracerFactory. Two of its dependencies come from static
 * InteractorFactories, not from this constructor.
 */
public final class TracerFactory_Factory implements ScopedProvider {
  public final Provider2 networkConfigProvider;

  public final Provider2 featureFlagCheckerProvider;

  public final Provider2 contextProvider;

  public final DelegateProvider lazyProvider;

  public TracerFactory_Factory(ApplicationModule_ProvidesNetworkConfigFactory networkConfigProvider,
      Provider2 featureFlagCheckerProvider, Provider2 contextProvider,
      DelegateProvider lazyProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public TracerFactory get() {
    // Only the network config and lazy providers are passed wrapped by doubleCheckOf and are not
    // resolved here. The feature flag checker, both interactors and the Context are resolved at
    // each get().
    return new TracerFactory(DoubleCheckProvider.doubleCheckOf(networkConfigProvider),
    (FeatureFlagChecker) featureFlagCheckerProvider.get(), (GetTrackingIdInteractor) InteractorFactories.getTrackingIdFactory.get(), (GetSessionIdInteractor) InteractorFactories.getSessionIdFactory.get(), (Context) contextProvider.get(), DoubleCheckProvider.doubleCheckOf(lazyProvider));
  }
}
