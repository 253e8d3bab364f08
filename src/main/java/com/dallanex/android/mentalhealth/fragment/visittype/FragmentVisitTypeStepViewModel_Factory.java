/*
 * Supplies FragmentVisitTypeStepViewModel objects through Dagger's Factory interface. Each get()
 * asks the single logger provider for a logger and builds a new view model with it.
 */
package com.dallanex.android.mentalhealth.fragment.visittype;

import com.dallanex.android.mentalhealth.analytics.MHTVisitTypeLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentVisitTypeStepViewModel_Factory implements Factory<FragmentVisitTypeStepViewModel> {
  public final Provider<MHTVisitTypeLogger> loggerProvider;

  public FragmentVisitTypeStepViewModel_Factory(Provider<MHTVisitTypeLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FragmentVisitTypeStepViewModel get() {
    return new FragmentVisitTypeStepViewModel(loggerProvider.get());
  }
}
