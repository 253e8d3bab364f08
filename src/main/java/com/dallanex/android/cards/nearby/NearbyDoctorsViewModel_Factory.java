/*
 * Assembles a NearbyDoctorsViewModel from five dependencies: the nearby-doctors interactor, its
 * logger, string resources, schedulers and search validation. The constructor takes concrete
 * factory types and stores them as plain Providers. get() then resolves all five on every call and
 * returns a new view model, so sharing between view models depends only on what each provider
 * returns.
 */
package com.dallanex.android.cards.nearby;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.search.SearchValidation;
import com.dallanex.android.search.SearchValidation_Factory;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyDoctorsViewModel_Factory implements Factory<NearbyDoctorsViewModel> {
  public final Provider<HomeNearbyDoctorsInteractor> interactorProvider;

  public final Provider<NearbyDoctorsLogger> loggerProvider;

  public final Provider<Strings> stringsProvider;

  public final Provider<ZDSchedulers> schedulersProvider;

  public final Provider<SearchValidation> validationProvider;

  /**
   * Each argument is a concrete factory but is stored as a Provider, so it must implement Provider
   * of the matching type for these assignments to compile.
   */
  public NearbyDoctorsViewModel_Factory(
      HomeNearbyDoctorsInteractor_Factory interactorProvider,
      NearbyDoctorsLogger_Factory loggerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider, SearchValidation_Factory validationProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
    this.stringsProvider = stringsProvider;
    this.schedulersProvider = schedulersProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public NearbyDoctorsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order:
    // interactor, logger, strings, schedulers, validation. Their positions must match
    // NearbyDoctorsViewModel's constructor parameters.
    return new NearbyDoctorsViewModel(interactorProvider.get(), loggerProvider.get(), stringsProvider.get(), schedulersProvider.get(), validationProvider.get());
  }
}
