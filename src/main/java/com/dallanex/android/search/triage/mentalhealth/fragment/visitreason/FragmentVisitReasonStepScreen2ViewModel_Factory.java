/*
 * Creates FragmentVisitReasonStepScreen2ViewModel instances from seven providers stored as raw
 * Provider fields. The constructor takes concrete factory classes for the mobile config
 * interactor, the dispatchers and the Fem triage logger, and plain providers for the rest, but
 * stores them all the same way. get fetches one value from each provider, casts it to the type the
 * view model expects and builds a new view model every time.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason;

import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitReasonLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentVisitReasonStepScreen2ViewModel_Factory implements Factory {
  /**
   * Raw Provider fields drop generic type checks, so a wrongly typed provider shows up only as a
   * ClassCastException inside get.
   */
  public final Provider getMobileConfigInteractorProvider;
  public final Provider sessionProvider;
  public final Provider mhtVisitReasonLoggerProvider;
  public final Provider dispatchersProvider;
  public final Provider femPageViewLoggerProvider;
  public final Provider triageFemLoggerProvider;
  public final Provider analyticsUtilProvider;

  /**
   * Only stores references; none of the seven providers is called until get runs.
   */
  public FragmentVisitReasonStepScreen2ViewModel_Factory(
      GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider,
      Provider sessionProvider, Provider mhtVisitReasonLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider femPageViewLoggerProvider,
      TriageFemLogger_Factory triageFemLoggerProvider, Provider analyticsUtilProvider) {
    this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
    this.sessionProvider = sessionProvider;
    this.mhtVisitReasonLoggerProvider = mhtVisitReasonLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.femPageViewLoggerProvider = femPageViewLoggerProvider;
    this.triageFemLoggerProvider = triageFemLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }


  /**
   * The providers are read left to right in argument order, and the casts in the argument list run
   * in that same order. A failing get or cast stops construction before the view model exists.
   */
  @Override
  public FragmentVisitReasonStepScreen2ViewModel get() {
    return new FragmentVisitReasonStepScreen2ViewModel(
        (GetMobileConfigInteractor) getMobileConfigInteractorProvider.get(),
        (ZdSession) sessionProvider.get(),
        (MHTVisitReasonLogger) mhtVisitReasonLoggerProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get(),
        (FemPageViewLogger) femPageViewLoggerProvider.get(),
        (TriageFemLogger) triageFemLoggerProvider.get(),
        (AnalyticsUtil) analyticsUtilProvider.get());
  }
}
