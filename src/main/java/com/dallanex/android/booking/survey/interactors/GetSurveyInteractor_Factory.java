/*
 * Builds a GetSurveyInteractor from four providers: a JWT interactor, the survey service, the
 * survey cache and schedulers.
 */
package com.dallanex.android.booking.survey.interactors;

import com.dallanex.android.booking.survey.BookingSurveyService;
import com.dallanex.android.booking.survey.SurveyCache;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetSurveyInteractor_Factory implements Factory {
  /**
   * Public and final, so the providers are fixed after construction but can be read from outside
   * the class.
   */
  public final Provider<GetJwtInteractor> jwtInteractorProvider;
  public final Provider<BookingSurveyService> serviceProvider;
  public final Provider<SurveyCache> cacheProvider;
  public final Provider<ZDSchedulers> schedulersProvider;

  /**
   * JWT and scheduler dependencies arrive as concrete factories but are stored behind Provider.
   */
  public GetSurveyInteractor_Factory(GetJwtInteractor_Factory jwtInteractorProvider,
      Provider<BookingSurveyService> serviceProvider,
      Provider<SurveyCache> cacheProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
    this.jwtInteractorProvider = jwtInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetSurveyInteractor get() {
    // Builds a new interactor on every call. The four providers are read left to right, so a
    // failure in the service provider happens after the JWT provider has already been called.
    return new GetSurveyInteractor(jwtInteractorProvider.get(), serviceProvider.get(), cacheProvider.get(), schedulersProvider.get());
  }
}
