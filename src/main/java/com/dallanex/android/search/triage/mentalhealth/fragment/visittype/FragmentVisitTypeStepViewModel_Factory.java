package com.dallanex.android.search.triage.mentalhealth.fragment.visittype;

import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTVisitTypeLogger;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds FragmentVisitTypeStepViewModel from four providers. Only the FEM logger parameter is
 * pinned to a concrete factory class.
 */
public final class FragmentVisitTypeStepViewModel_Factory implements c_2 {
  public final e_2 mhtVisitTypeLoggerProvider;
  public final e_2 sessionProvider;
  public final e_2 triageFemLoggerProvider;
  public final e_2 analyticsUtilProvider;

  public FragmentVisitTypeStepViewModel_Factory(e_2 mhtVisitTypeLoggerProvider,
      e_2 sessionProvider, TriageFemLogger_Factory triageFemLoggerProvider,
      e_2 analyticsUtilProvider) {
    this.mhtVisitTypeLoggerProvider = mhtVisitTypeLoggerProvider;
    this.sessionProvider = sessionProvider;
    this.triageFemLoggerProvider = triageFemLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }


  /**
   * Every call resolves all four providers and constructs a new view model, so no instance is
   * shared between callers.
   */
  @Override
  public FragmentVisitTypeStepViewModel get() {
    return new FragmentVisitTypeStepViewModel(
        (MHTVisitTypeLogger) mhtVisitTypeLoggerProvider.get(),
        (ZdSession) sessionProvider.get(),
        (TriageFemLogger) triageFemLoggerProvider.get(),
        (AnalyticsUtil) analyticsUtilProvider.get());
  }
}
