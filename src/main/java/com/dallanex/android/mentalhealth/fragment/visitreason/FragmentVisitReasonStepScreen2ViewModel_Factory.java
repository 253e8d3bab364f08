/*
 * Supplies FragmentVisitReasonStepScreen2ViewModel objects through Dagger's Factory interface. The
 * constructor receives five providers and stores them all as plain Provider fields. Two of them,
 * the mobile-config interactor and the coroutine dispatchers, are typed as their concrete
 * factories. Each get() reads every provider once, in constructor order, and passes the results to
 * a new view model, so no instance is kept between calls.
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

public final class FragmentVisitReasonStepScreen2ViewModel_Factory implements Factory<FragmentVisitReasonStepScreen2ViewModel> {
  public final Provider<GetMobileConfigInteractor> interactorProvider;

  public final Provider<ZdSession> sessionProvider;

  public final Provider<MHTVisitReasonLogger> loggerProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<FemPageViewLogger> pageViewLoggerProvider;

  /**
   * The two concrete factory types are assigned to Provider fields, so each must be a Provider of
   * the matching value type.
   */
  public FragmentVisitReasonStepScreen2ViewModel_Factory(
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
  public FragmentVisitReasonStepScreen2ViewModel get() {
    // A provider that throws from get() stops construction, and no view model is returned.
    return new FragmentVisitReasonStepScreen2ViewModel(interactorProvider.get(), sessionProvider.get(), loggerProvider.get(), dispatchersProvider.get(), pageViewLoggerProvider.get());
  }
}
