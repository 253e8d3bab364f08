/*
 * Builds a new KeyInfoUiStateFactory on each get() from a Strings value and a Resources value,
 * read in that order from the two stored factories and cast from Object.
 */
package com.dallanex.android.altatro.utility;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class KeyInfoUiStateFactory_Factory implements Factory {
  public final Provider stringsProvider;

  public final Provider resourcesProvider;

  /**
   * Both parameters are concrete factory types stored as Provider, so each must remain a
   * Provider subtype.
   */
  public KeyInfoUiStateFactory_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider,
      Resources_Factory resourcesProvider) {
    this.stringsProvider = stringsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public KeyInfoUiStateFactory get() {
    Strings strings = (Strings) stringsProvider.get();
    // Resources here is the com.dallanex.android.utils type, not the Android class; a value of
    // another type fails at this cast.
    Resources resources = (Resources) resourcesProvider.get();
    return new KeyInfoUiStateFactory(strings, resources);
  }
}
