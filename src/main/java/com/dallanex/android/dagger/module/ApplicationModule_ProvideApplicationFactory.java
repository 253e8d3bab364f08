/*
 * Returns the module's Application under its own type; it does not check for null and reads the
 * same field as the Context factory.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.Application;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApplicationFactory
    implements Factory<Application> {

    public final ApplicationModule applicationModule;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  @Override
  public Application get() {
    return applicationModule.application;
  }

}
