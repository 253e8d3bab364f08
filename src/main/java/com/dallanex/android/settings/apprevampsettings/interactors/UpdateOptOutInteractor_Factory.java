package com.dallanex.android.settings.apprevampsettings.interactors;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.notifications.OptOutSettingDatadogLogger;
import com.dallanex.android.notifications.OptOutSettingDatadogLogger_Factory;
import com.dallanex.android.session.GetPatientIdInteractor;
import com.dallanex.android.session.GetPatientIdInteractor_Factory;
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.c_2;
import app.di.e_2;

/**
 * All six dependencies are resolved on each get(). A null provider fails only then, with a
 * NullPointerException, not at construction.
 */
public final class UpdateOptOutInteractor_Factory implements c_2 {
  public final e_2 schedulersProvider;

  public final e_2 contextProvider;

  public final e_2 apiOperationFactoryProvider;

  public final GetPatientIdInteractor_Factory getPatientIdInteractorProvider;

  public final e_2 optOutSettingsRepositoryProvider;

  public final OptOutSettingDatadogLogger_Factory datadogLoggerProvider;

  /**
   * Some parameters are narrower than the fields they fill. For example, the schedulers factory is
   * stored only as e_2, so it must be assignable to e_2.
   */
  public UpdateOptOutInteractor_Factory(NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      e_2 contextProvider,
      e_2 apiOperationFactoryProvider,
      GetPatientIdInteractor_Factory getPatientIdInteractorProvider,
      e_2 optOutSettingsRepositoryProvider,
      OptOutSettingDatadogLogger_Factory datadogLoggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
    this.apiOperationFactoryProvider = apiOperationFactoryProvider;
    this.getPatientIdInteractorProvider = getPatientIdInteractorProvider;
    this.optOutSettingsRepositoryProvider = optOutSettingsRepositoryProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public UpdateOptOutInteractor get() {
    // Each cast throws ClassCastException if a provider yields another type. Providers are called
    // in the constructor's argument order.
    ZDSchedulers schedulers = (ZDSchedulers) schedulersProvider.get();
    Context context = (Context) contextProvider.get();
    ApiOperationFactory apiOperationFactory = (ApiOperationFactory) apiOperationFactoryProvider.get();
    GetPatientIdInteractor getPatientIdInteractor = (GetPatientIdInteractor) getPatientIdInteractorProvider.get();
    OptOutSettingsRepository optOutSettingsRepository = (OptOutSettingsRepository) optOutSettingsRepositoryProvider.get();
    OptOutSettingDatadogLogger datadogLogger = (OptOutSettingDatadogLogger) datadogLoggerProvider.get();
    return new UpdateOptOutInteractor(schedulers, context, apiOperationFactory, getPatientIdInteractor, optOutSettingsRepository, datadogLogger);
  }
}
