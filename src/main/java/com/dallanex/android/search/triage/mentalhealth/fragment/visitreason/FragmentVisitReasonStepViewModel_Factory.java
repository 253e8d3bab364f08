/*
 * Creates FragmentVisitReasonStepViewModel instances from eight providers kept as raw Provider
 * fields. Four constructor parameters are typed as concrete factory classes: the mobile config
 * interactor, the selected specialty interactor, the dispatchers and the Fem triage logger. The
 * stored fields erase that difference. Each get call reads all eight providers once, casts each
 * value to the view model's parameter type and returns a fresh view model.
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
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentVisitReasonStepViewModel_Factory implements Factory {
  public final Provider getMobileConfigInteractorProvider;
  /**
   * Comes second in both the constructor and the argument list of get, directly after the mobile
   * config interactor.
   */
  public final Provider getSelectedSpecialtyInteractorProvider;
  public final Provider sessionProvider;
  public final Provider mhtVisitReasonLoggerProvider;
  public final Provider dispatchersProvider;
  public final Provider femPageViewLoggerProvider;
  public final Provider triageFemLoggerProvider;
  public final Provider analyticsUtilProvider;

  /**
   * Only stores references, so building this factory triggers no provider calls.
   */
  public FragmentVisitReasonStepViewModel_Factory(
      GetMobileConfigInteractor_Factory getMobileConfigInteractorProvider,
      GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractorProvider,
      Provider sessionProvider, Provider mhtVisitReasonLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider femPageViewLoggerProvider,
      TriageFemLogger_Factory triageFemLoggerProvider, Provider analyticsUtilProvider) {
    this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
    this.getSelectedSpecialtyInteractorProvider = getSelectedSpecialtyInteractorProvider;
    this.sessionProvider = sessionProvider;
    this.mhtVisitReasonLoggerProvider = mhtVisitReasonLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.femPageViewLoggerProvider = femPageViewLoggerProvider;
    this.triageFemLoggerProvider = triageFemLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }


  /**
   * Calls every provider on each invocation; nothing is kept between calls, so two calls give two
   * separate view models.
   */
  @Override
  public FragmentVisitReasonStepViewModel get() {
    // A provider whose value is not of the cast type throws ClassCastException here, and the
    // providers before it have already been called by then.
    return new FragmentVisitReasonStepViewModel(
        (GetMobileConfigInteractor) getMobileConfigInteractorProvider.get(),
        (GetSelectedSpecialtyInteractor) getSelectedSpecialtyInteractorProvider.get(),
        (ZdSession) sessionProvider.get(),
        (MHTVisitReasonLogger) mhtVisitReasonLoggerProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get(),
        (FemPageViewLogger) femPageViewLoggerProvider.get(),
        (TriageFemLogger) triageFemLoggerProvider.get(),
        (AnalyticsUtil) analyticsUtilProvider.get());
  }
}
