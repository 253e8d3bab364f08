/*
 * Binds Context to the module's Application object, so injected contexts outlive any single
 * screen; get() performs no null check.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApplicationContextFactory
    implements Factory<Context> {
    
    public final ApplicationModule applicationModule;

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

  @Override
  public Context get() {
    return applicationModule.application;
  }

}
