/*
 * Builds a MyDoctorsCarouselViewModel on demand from five sources: a previously booked providers
 * interactor, two loggers, schedulers and strings. The constructor only stores the five factories.
 * All the work happens in get(), which asks each factory for a value and passes the values by
 * position to the view model constructor.
 */
package com.dallanex.android.cards.mydoctors;

import com.dallanex.android.cards.mydoctors.analytics.MyDoctorsCarouselLogger;
import com.dallanex.android.cards.mydoctors.analytics.MyDoctorsCarouselLogger_Factory;
import com.dallanex.android.cards.mydoctors.interactor.GetPreviouslyBookedProvidersInteractor;
import com.dallanex.android.cards.mydoctors.interactor.GetPreviouslyBookedProvidersInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;

/**
 * The fields are concrete factory classes rather than Provider interfaces, so giving any
 * dependency a different source means changing both the field type and the constructor parameter.
 */
public final class MyDoctorsCarouselViewModel_Factory implements Factory<MyDoctorsCarouselViewModel> {
  public final GetPreviouslyBookedProvidersInteractor_Factory interactorProvider;

  public final HomePageSearchTabFemLogger_Factory homePageSearchTabLoggerProvider;

  public final NetworkModule_ProvidersSchedulersFactory schedulersProvider;

  public final MyDoctorsCarouselLogger_Factory carouselLoggerProvider;

  public final ApplicationModule_ProvidesStringsFactory stringsProvider;

  public MyDoctorsCarouselViewModel_Factory(
      GetPreviouslyBookedProvidersInteractor_Factory interactorProvider,
      HomePageSearchTabFemLogger_Factory homePageSearchTabLoggerProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      MyDoctorsCarouselLogger_Factory carouselLoggerProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider) {
    this.interactorProvider = interactorProvider;
    this.homePageSearchTabLoggerProvider = homePageSearchTabLoggerProvider;
    this.schedulersProvider = schedulersProvider;
    this.carouselLoggerProvider = carouselLoggerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call builds a new view model and calls get() on all five factories in field order; the
   * argument order must match the view model constructor, because every value is passed by
   * position.
   */
  @Override
  public MyDoctorsCarouselViewModel get() {
    GetPreviouslyBookedProvidersInteractor interactor = interactorProvider.get();
    HomePageSearchTabFemLogger homePageSearchTabLogger = homePageSearchTabLoggerProvider.get();
    ZDSchedulers schedulers = schedulersProvider.get();
    MyDoctorsCarouselLogger carouselLogger = carouselLoggerProvider.get();
    Strings strings = stringsProvider.get();
    return new MyDoctorsCarouselViewModel(interactor, homePageSearchTabLogger, schedulers, carouselLogger, strings);
  }
}
