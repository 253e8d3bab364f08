/*
 * Builds a new BpTipsViewModel on each get() by reading each of its eight dependencies once and
 * passing them in constructor order. Five are stored as raw Providers and cast on use; the two
 * logger factories are kept as their concrete types, so their results need no cast.
 */
package com.dallanex.android.calmezo.tips;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ScreenDensityProvider;
import com.dallanex.android.utils.ScreenDensityProvider_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

public final class BpTipsViewModel_Factory implements Factory {
  public final Provider interactorProvider;
  public final Provider schedulersProvider;
  public final Provider mireZoArticleProvider;
  public final Provider generalTipsProvider;
  public final Provider stringsProvider;
  /**
   * Kept typed so bpTipsLoggerFactory.get() returns a BpTipsLogger directly, and likewise for the
   * FEM logger factory below.
   */
  public final BpTipsLogger_Factory bpTipsLoggerFactory;
  public final BpTipsFemLogger_Factory femLoggerFactory;
  public final Provider densityProviderFactory;


  /**
   * Each parameter is a concrete factory, widened here to Provider except for the two logger
   * factories; no null checks are made.
   */
  public BpTipsViewModel_Factory(
          GetAppointmentInteractor_Factory interactorProvider,
          NetworkModule_ProvidersSchedulersFactory schedulersProvider,
          GetMireZoArticleInteractor_Factory mireZoArticleProvider,
          GetGeneralTipsInteractor_Factory generalTipsProvider,
          ApplicationModule_ProvidesStringsFactory stringsProvider,
          BpTipsLogger_Factory bpTipsLoggerFactory,
          BpTipsFemLogger_Factory femLoggerFactory,
          ScreenDensityProvider_Factory densityProviderFactory
  )
  {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.mireZoArticleProvider = mireZoArticleProvider;
    this.generalTipsProvider = generalTipsProvider;
    this.stringsProvider = stringsProvider;
    this.bpTipsLoggerFactory = bpTipsLoggerFactory;
    this.femLoggerFactory = femLoggerFactory;
    this.densityProviderFactory = densityProviderFactory;
  }

  @Override
  public BpTipsViewModel get() {
    // The arguments follow the view model's constructor order; a provider yielding the wrong type
    // fails at its cast, and new interactors and loggers are built for each view model.
    return new BpTipsViewModel(
            (GetAppointmentInteractor) interactorProvider.get(),
            (ZDSchedulers) schedulersProvider.get(),
            (GetMireZoArticleInteractor) mireZoArticleProvider.get(),
            (GetGeneralTipsInteractor) generalTipsProvider.get(),
            (Strings) stringsProvider.get(),
            bpTipsLoggerFactory.get(),
            femLoggerFactory.get(),
            (ScreenDensityProvider) densityProviderFactory.get()
    );
  }
}
