/*
 * Creates FragmentCareTypeStepViewModel objects for Dagger from four stored providers: ZdSession,
 * MHTCareTypeLogger, AbWrapper and FemPageViewLogger. The constructor only keeps the providers.
 * Each get() resolves all four in declaration order and passes the results to a new view model, so
 * no instance is cached in this class.
 */
package com.dallanex.android.mentalhealth.fragment.caretype;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mentalhealth.analytics.MHTCareTypeLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

public final class FragmentCareTypeStepViewModel_Factory implements Factory<FragmentCareTypeStepViewModel> {
  public final javax.inject.Provider<ZdSession> sessionProvider;

  public final javax.inject.Provider<MHTCareTypeLogger> careTypeLoggerProvider;

  public final javax.inject.Provider<AbWrapper> abWrapperProvider;

  public final javax.inject.Provider<FemPageViewLogger> pageViewLoggerProvider;

  public FragmentCareTypeStepViewModel_Factory(javax.inject.Provider<ZdSession> sessionProvider,
      javax.inject.Provider<MHTCareTypeLogger> careTypeLoggerProvider,
      javax.inject.Provider<AbWrapper> abWrapperProvider,
      javax.inject.Provider<FemPageViewLogger> pageViewLoggerProvider) {
    this.sessionProvider = sessionProvider;
    this.careTypeLoggerProvider = careTypeLoggerProvider;
    this.abWrapperProvider = abWrapperProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
  }

  @Override
  public FragmentCareTypeStepViewModel get() {
    ZdSession session = sessionProvider.get();
    MHTCareTypeLogger careTypeLogger = careTypeLoggerProvider.get();
    AbWrapper abWrapper = abWrapperProvider.get();
    FemPageViewLogger pageViewLogger = pageViewLoggerProvider.get();
    // Every get() constructs a separate view model. The providers' own scoping decides whether the
    // session, the two loggers and the AbWrapper are shared between those instances.
    return new FragmentCareTypeStepViewModel(session, careTypeLogger, abWrapper, pageViewLogger);
  }
}
