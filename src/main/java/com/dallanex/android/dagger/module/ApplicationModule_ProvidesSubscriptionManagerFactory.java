/*
 * Builds an ApplicationDisposableManager tied to the Application instance from the stored
 * provider.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.Application;
import com.dallanex.android.utils.ApplicationDisposableManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesSubscriptionManagerFactory implements Factory<ApplicationDisposableManager> {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidesSubscriptionManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a new manager on every call. This factory keeps no instance of its own, so whoever
   * calls get() must arrange any sharing of one manager.
   */
  @Override
  public ApplicationDisposableManager get() {
    Application application = applicationProvider.get();
    return new ApplicationDisposableManager(application);
  }
}
