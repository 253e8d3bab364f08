/*
 * Supplies FragmentVisitReasonStepViewModel objects through Dagger's Factory interface, using the
 * same five inputs as the Screen2 factory. The interactor and dispatchers arrive typed as their
 * concrete factories and are kept as plain Providers alongside the session, logger and page-view
 * logger. Every get() asks all five providers for a value and constructs a new view model with
 * them.
 */
package com.dallanex.android.mentalhealth.fragment.visitreason;

import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mentalhealth.analytics.MHTVisitReasonLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentVisitReasonStepViewModel_Factory implements Factory<FragmentVisitReasonStepViewModel> {
  public final Provider<GetMobileConfigInteractor> interactorProvider;

  public final Provider<ZdSession> sessionProvider;

  public final Provider<MHTVisitReasonLogger> loggerProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<FemPageViewLogger> pageViewLoggerProvider;

  /**
   * Assigning the concrete factories to Provider fields only compiles because they implement
   * Provider for those value types.
   */
  public FragmentVisitReasonStepViewModel_Factory(
      GetMobileConfigInteractor_Factory interactorProvider, Provider<ZdSession> sessionProvider,
      Provider<MHTVisitReasonLogger> loggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider<FemPageViewLogger> pageViewLoggerProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
  }

  @Override
  public FragmentVisitReasonStepViewModel get() {
    return new FragmentVisitReasonStepViewModel(interactorProvider.get(), sessionProvider.get(), loggerProvider.get(), dispatchersProvider.get(), pageViewLoggerProvider.get());
  }
}
