/*
 * Supplies FragmentSuccessStepViewModel objects through Dagger's Factory interface. It holds three
 * providers: one for strings, one for the success logger and one for the page-view logger. Each
 * get() pulls one value from each provider and builds a fresh view model.
 */
package com.dallanex.android.mentalhealth.fragment.success;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mentalhealth.analytics.MHTSuccessLogger;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSuccessStepViewModel_Factory implements Factory<FragmentSuccessStepViewModel> {
  public final Provider<Strings> stringsProvider;

  public final Provider<MHTSuccessLogger> loggerProvider;

  public final Provider<FemPageViewLogger> pageViewLoggerProvider;

  public FragmentSuccessStepViewModel_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider,
      Provider<MHTSuccessLogger> loggerProvider,
      Provider<FemPageViewLogger> pageViewLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.loggerProvider = loggerProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
  }

  @Override
  public FragmentSuccessStepViewModel get() {
    // Nothing is cached here, so whether two view models share a Strings or a logger depends only
    // on what each provider returns.
    return new FragmentSuccessStepViewModel(stringsProvider.get(), loggerProvider.get(), pageViewLoggerProvider.get());
  }
}
