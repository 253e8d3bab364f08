/*
 * Supplies ReopeningInstructionsModelFactory objects through Dagger's Factory interface. It keeps
 * the given strings factory as a Provider<Strings>. Each get() asks that provider for Strings and
 * builds a new instance, so nothing is cached here.
 */
package com.dallanex.android.altatro.utility;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReopeningInstructionsModelFactory_Factory implements Factory<ReopeningInstructionsModelFactory> {
  public final Provider<Strings> stringsProvider;

  public ReopeningInstructionsModelFactory_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ReopeningInstructionsModelFactory get() {
    return new ReopeningInstructionsModelFactory(stringsProvider.get());
  }
}
