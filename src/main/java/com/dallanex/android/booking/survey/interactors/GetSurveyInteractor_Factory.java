package com.dallanex.android.booking.survey.interactors;

import com.dallanex.android.booking.survey.BookingSurveyService;
import com.dallanex.android.booking.survey.SurveyCache;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GetSurveyInteractor_Factory implements ScopedProvider {
  public final Provider2<GetJwtInteractor> jwtInteractorProvider;
  public final Provider2<BookingSurveyService> serviceProvider;
  public final Provider2<SurveyCache> cacheProvider;
  public final Provider2<ZDSchedulers> schedulersProvider;

  /**
   * JWT and scheduler dependencies arrive as concrete factories but are stored behind Provider2.
   */
  public GetSurveyInteractor_Factory(GetJwtInteractor_Factory jwtInteractorProvider,
      Provider2<BookingSurveyService> serviceProvider,
      Provider2<SurveyCache> cacheProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
    this.jwtInteractorProvider = jwtInteractorProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetSurveyInteractor get() {
    // Argument order must match the GetSurveyInteractor constructor. Each call builds a new
    // interactor and asks every provider again, so any sharing of instances is up to the
    // providers.
    return new GetSurveyInteractor(jwtInteractorProvider.get(), serviceProvider.get(), cacheProvider.get(), schedulersProvider.get());
  }
}
