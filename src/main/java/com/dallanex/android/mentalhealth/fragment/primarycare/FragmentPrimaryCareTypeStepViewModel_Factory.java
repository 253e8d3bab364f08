/*
 * Supplies FragmentPrimaryCareTypeStepViewModel objects whose only dependency is an
 * MHTPrimaryCareLogger. The constructor keeps that provider, and each get() resolves it and builds
 * a view model.
 */
package com.dallanex.android.mentalhealth.fragment.primarycare;

import com.dallanex.android.mentalhealth.analytics.MHTPrimaryCareLogger;

import dagger.internal.Factory;

public final class FragmentPrimaryCareTypeStepViewModel_Factory implements Factory<FragmentPrimaryCareTypeStepViewModel> {
  public final javax.inject.Provider<MHTPrimaryCareLogger> primaryCareLoggerProvider;

  public FragmentPrimaryCareTypeStepViewModel_Factory(
      javax.inject.Provider<MHTPrimaryCareLogger> primaryCareLoggerProvider) {
    this.primaryCareLoggerProvider = primaryCareLoggerProvider;
  }

  @Override
  public FragmentPrimaryCareTypeStepViewModel get() {
    MHTPrimaryCareLogger primaryCareLogger = primaryCareLoggerProvider.get();
    // Repeated calls return distinct view models, because nothing is stored after construction.
    return new FragmentPrimaryCareTypeStepViewModel(primaryCareLogger);
  }
}
