/*
 * Creates FragmentVisitTypeStepViewModel instances from four stored providers, reading each once
 * per get call and casting the raw result to the view model's parameter type.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visittype;

import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeLogger;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentVisitTypeStepViewModel_Factory implements Factory {
  public final Provider mhtVisitTypeLoggerProvider;
  public final Provider sessionProvider;
  public final Provider triageFemLoggerProvider;
  public final Provider analyticsUtilProvider;

  /**
   * Only the Fem logger argument is typed as its concrete factory; the other three accept any
   * Provider, and their element type is checked only by the casts in get.
   */
  public FragmentVisitTypeStepViewModel_Factory(Provider mhtVisitTypeLoggerProvider,
      Provider sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider,
      Provider analyticsUtilProvider) {
    this.mhtVisitTypeLoggerProvider = mhtVisitTypeLoggerProvider;
    this.sessionProvider = sessionProvider;
    this.triageFemLoggerProvider = triageFemLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }


  @Override
  public FragmentVisitTypeStepViewModel get() {
    // Each call builds a new view model, with the arguments cast in the same order as the
    // constructor fields.
    return new FragmentVisitTypeStepViewModel(
        (MHTVisitTypeLogger) mhtVisitTypeLoggerProvider.get(),
        (ZdSession) sessionProvider.get(),
        (TriageFemLogger) triageFemLoggerProvider.get(),
        (AnalyticsUtil) analyticsUtilProvider.get());
  }
}
